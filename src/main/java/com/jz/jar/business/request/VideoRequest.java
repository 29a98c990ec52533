/*
 * Carries the parameters for a video lookup: of fixes the user and the batch of wids, and the
 * chainable setters add the single wid, the album id and the output flags, each returning this.
 */
package com.jz.jar.business.request;

import java.util.Collection;

public class VideoRequest {
    private String uid;
    /**
     * In VideoProxyTest a batch call is expected to put this pid on every returned video.
     */
    private String pid;
    private String wid;
    /**
     * Null for single-video calls, which use wid instead; VideoProxyTest builds those with of(uid,
     * null).
     */
    private Collection<String> wids;
    // 是否返回播放地址
    private boolean withUrl;
    // 是否返回播放历史
    private boolean withHistory;

    private VideoRequest() {
    }

    public static VideoRequest of(String uid, Collection<String> wids) {
        VideoRequest request = new VideoRequest();
        request.uid = uid;
        request.wids = wids;
        return request;
    }

    public String getUid() {
        return uid;
    }

    public String getPid() {
        return pid;
    }

    public VideoRequest setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public String getWid() {
        return wid;
    }

    public VideoRequest setWid(String wid) {
        this.wid = wid;
        return this;
    }

    public Collection<String> getWids() {
        return wids;
    }

    public boolean getWithUrl() {
        return withUrl;
    }

    public VideoRequest setWithUrl(boolean withUrl) {
        this.withUrl = withUrl;
        return this;
    }

    public boolean getWithHistory() {
        return withHistory;
    }

    public VideoRequest setWithHistory(boolean withHistory) {
        this.withHistory = withHistory;
        return this;
    }
}
