/*
 * Lazily created Spring service that turns MediaVideo records into VideoWrapper results, enriched
 * with snapshot and optional play URLs, collect counts, the caller's collect flag and play
 * progress. Batch lookups all start from getVideoInfoNotPid, which loads the requested wids,
 * attaches counts and restores request order. getVideoInfos then stamps the request pid, and the
 * card and map variants wrap or index that list. getVideoInfoForWid2Pid instead assigns each video
 * its own pid. Every batch method returns null or an empty map when no video is found.
 */
package com.jz.jar.business.proxy.common;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.jz.common.utils.collection.ArrayMapTools;
import com.jz.common.utils.collection.OrderTool;
import com.jz.common.utils.text.StringTools;
import com.jz.jar.business.card.ItemCard;
import com.jz.jar.business.request.VideoRequest;
import com.jz.jar.business.tool.VideoTool;
import com.jz.jar.business.wrapper.VideoWrapper;
import com.jz.jar.media.enums.BrandEnum;
import com.jz.jar.media.service.MediaVideoService;
import com.jz.jar.media.service.UserCollectVideoService;
import com.jz.jar.media.service.UserPlayHistoryService;
import com.jz.jooq.media.tables.pojos.MediaVideo;
import com.jz.jooq.media.tables.pojos.UserPlayHistory;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Lazy
@Service
public class VideoProxy {

    @Autowired
    private MediaVideoService mediaVideoService;
    @Autowired
    private UserCollectVideoService userCollectVideoService;
    @Autowired
    private UserPlayHistoryService userPlayHistoryService;

    /**
     * 根据id获取视频信息。
     *
     * @param brand 视频来源
     */
    public VideoWrapper getVideoInfo(VideoRequest request, BrandEnum brand) {
        MediaVideo video = mediaVideoService.getVideo(request.getWid(), brand);

        // An unknown wid yields null, so callers must check the result before use.
        if (null == video) {
            return null;
        }

        VideoWrapper videoWrapper = getVideoWrapper(request.getUid(), request.getPid(), video, request.getWithUrl());

        if (request.getWithHistory()) {
            if (StringTools.isNotEmpty(request.getUid())) {
                UserPlayHistory history = userPlayHistoryService.getHistory(request.getUid(), request.getPid(), brand);
                // The history record is looked up per user, pid and brand, so its length is
                // applied only when that record points at the requested video; otherwise progress
                // falls back to 0 below.
                if (null != history && history.getWid().equals(request.getWid())) {
                    videoWrapper.setPlayLength(history.getPlayLength());
                }
            }

            if (null == videoWrapper.getPlayLength()) {
                videoWrapper.setPlayLength(0);
            }
        }

        if (brand == BrandEnum.playabc) { // playabc 不返回收藏信息
            return videoWrapper;
        }

        // Collect data is fetched only for brands other than playabc, through two separate calls:
        // the total count and the caller's own flag.
        videoWrapper.setCollectCnt(userCollectVideoService.countCollectForVideo(video.getWid()));

        boolean isCollect = userCollectVideoService.isCollect(request.getUid(), request.getPid(), video.getWid());
        return videoWrapper
                .setIsCollect(isCollect);
    }

    public List<ItemCard> getVideoCards(VideoRequest request) {
        List<VideoWrapper> videos = getVideoInfos(request);

        if (ArrayMapTools.isEmpty(videos)) {
            return null;
        }

        return videos.stream().map(ItemCard::of).collect(Collectors.toList());
    }

    public Map<String, ItemCard> getVideoCardHas(VideoRequest request) {
        List<ItemCard> cards = getVideoCards(request);
        if (ArrayMapTools.isEmpty(cards)) {
            return Maps.newHashMap();
        }

        // A linked map keeps the card order; if a wid repeats in the list, its last card wins.
        Map<String, ItemCard> wid2Card = Maps.newLinkedHashMap();
        cards.forEach(it -> {
            wid2Card.put(it.getVideo().getWid(), it);
        });
        return wid2Card;
    }

    public List<VideoWrapper> getVideoInfoNotPid(VideoRequest request) {
        List<MediaVideo> videos = mediaVideoService.findVideos(request.getWids());
        if (ArrayMapTools.isEmpty(videos)) {
            return null;
        }

        Map<String, Integer> wid2Cnt = userCollectVideoService.countCollectForVideo(request.getWids());

        List<VideoWrapper> wrappers = Lists.newArrayList();
        for (MediaVideo it : videos) {
            // The pid is passed as null here; callers that need it set it afterwards.
            VideoWrapper wrapper = getVideoWrapper(request.getUid(), null, it, request.getWithUrl());
            // Counts come from one batch query; a wid with no entry gets 0 rather than null.
            wrapper.setCollectCnt(MapUtils.getInteger(wid2Cnt, it.getWid(), 0));

            wrappers.add(wrapper);
        }

        // 保留原有顺序
        return OrderTool.keepOrder(request.getWids(), wrappers, VideoWrapper::getWid);
    }

    public List<VideoWrapper> getVideoInfos(VideoRequest request) {
        List<VideoWrapper> videos = getVideoInfoNotPid(request);

        if (ArrayMapTools.isEmpty(videos)) {
            return null;
        }

        if (null == request.getPid()) {
            return videos;
        }

        // Only a non-null request pid overwrites the wrappers, whose pid was left null by
        // getVideoInfoNotPid.
        videos.forEach(it -> {
            it.setPid(request.getPid());
        });

        return videos;
    }

    public Map<String, VideoWrapper> getVideoInfoHas(VideoRequest request) {
        List<VideoWrapper> videos = getVideoInfos(request);
        if (null == videos) {
            return Maps.newHashMap();
        }

        // Unlike getVideoCardHas, this uses a plain HashMap, so iteration order does not follow
        // the request.
        Map<String, VideoWrapper> wid2Video = Maps.newHashMap();
        videos.forEach(it -> {
            wid2Video.put(it.getWid(), it);
        });
        return wid2Video;
    }


    public List<VideoWrapper> getVideoInfoForWid2Pid(String uid, Map<String, String> wid2Pid) {
        List<VideoWrapper> videos = getVideoInfoNotPid(VideoRequest.of(uid, wid2Pid.keySet()));

        if (ArrayMapTools.isEmpty(videos)) {
            return null;
        }

        videos.forEach(it -> {
            // Each wrapper's pid is looked up by its own wid in the caller's map.
            it.setPid(wid2Pid.get(it.getWid()));
        });
        return videos;
    }

    // 构造视频包装对象，按需填充播放地址，并填充截图地址
    private VideoWrapper getVideoWrapper(String uid, String pid, MediaVideo video, boolean isWithUrl) {
        VideoWrapper result = VideoWrapper.of(video).setPid(pid);
        if (isWithUrl) {
            // Play URLs are added only on request; the snapshot below is always filled, using the
            // uid.
            VideoTool.getVideoUrl(video, result);
        }
        VideoTool.getSnapshotUrl(uid, video, result);
        return result;
    }
}
