/*
 * Static helpers that copy the play URL and the snapshot URL from a MediaVideo row onto a
 * VideoWrapper, changing result in place.
 */
package com.jz.jar.business.tool;

import com.jz.jar.business.wrapper.VideoWrapper;
import com.jz.jooq.media.tables.pojos.MediaVideo;

public class VideoTool {

    private VideoTool() {
    }

    // 填充播放地址
    public static void getVideoUrl(MediaVideo video, VideoWrapper result) {
        result.setUrl(video.getUrl());
    }

    // 填充截图地址
    public static void getSnapshotUrl(String uid, MediaVideo video, VideoWrapper result) {
        result.setSnapshot(video.getSnapshot());
    }
}
