/*
 * View object for one Oxford tab: its name, playlist id, whether it may be played, and its video
 * list. The factory copies name and pid from an OxTabPlaylist and sets the playable flag; chained
 * setters return this.
 */
package com.jz.jar.business.wrapper;

import com.jz.jooq.media.tables.pojos.OxTabPlaylist;

import java.util.List;

public class OxTabWrapper {
    private String name;
    private String pid;
    /**
     * 是否可播放
     */
    private Boolean isPlayable;
    /**
     * 视频列表
     */
    private List<VideoWrapper> videos;

    private OxTabWrapper() {
    }

    /**
     * The video list is not filled here and stays null until setVideos is called.
     */
    public static OxTabWrapper of(OxTabPlaylist ox, boolean isPlayable) {
        return new OxTabWrapper()
                .setName(ox.getName())
                .setPid(ox.getPid())
                .setIsPlayable(isPlayable);
    }

    public String getName() {
        return name;
    }

    public OxTabWrapper setName(String name) {
        this.name = name;
        return this;
    }

    public String getPid() {
        return pid;
    }

    public OxTabWrapper setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public Boolean getIsPlayable() {
        return isPlayable;
    }

    public OxTabWrapper setIsPlayable(Boolean isPlayable) {
        this.isPlayable = isPlayable;
        return this;
    }

    public List<VideoWrapper> getVideos() {
        return videos;
    }

    public OxTabWrapper setVideos(List<VideoWrapper> videos) {
        this.videos = videos;
        return this;
    }
}
