/*
 * Video view model returned to clients: of copies the identity fields from a MediaVideo row, and
 * the chainable setters fill in the album, the URLs, the play position and the collect data
 * afterwards. The optional fields are boxed types, so a value never set stays null, and a default
 * ObjectMapper writes it as null.
 */
package com.jz.jar.business.wrapper;

import com.jz.jooq.media.tables.pojos.MediaVideo;

public class VideoWrapper {
    private String wid;
    private String name;
    private String pic;
    // 所属专辑
    private String pid;
    // 播放地址
    private String url;
    // 截图地址
    private String snapshot;
    // 上次播放到的位置
    private Integer playLength;
    // 收藏数
    private Integer collectCnt;
    // 是否已收藏
    private Boolean isCollect;

    private VideoWrapper() {
    }

    /**
     * Only wid, name and pic are read here. url and snapshot stay null until VideoTool or
     * setUrl/setSnapshot fills them; VideoProxyTest expects url to be null when withUrl is off.
     */
    public static VideoWrapper of(MediaVideo video) {
        VideoWrapper wrapper = new VideoWrapper();
        wrapper.wid = video.getWid();
        wrapper.name = video.getName();
        wrapper.pic = video.getPic();
        return wrapper;
    }

    public String getWid() {
        return wid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPid() {
        return pid;
    }

    public VideoWrapper setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public VideoWrapper setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public VideoWrapper setSnapshot(String snapshot) {
        this.snapshot = snapshot;
        return this;
    }

    public Integer getPlayLength() {
        return playLength;
    }

    public VideoWrapper setPlayLength(Integer playLength) {
        this.playLength = playLength;
        return this;
    }

    public Integer getCollectCnt() {
        return collectCnt;
    }

    public VideoWrapper setCollectCnt(Integer collectCnt) {
        this.collectCnt = collectCnt;
        return this;
    }

    /**
     * Jackson derives the property name isCollect from this getter.
     */
    public Boolean getIsCollect() {
        return isCollect;
    }

    public VideoWrapper setIsCollect(Boolean isCollect) {
        this.isCollect = isCollect;
        return this;
    }
}
