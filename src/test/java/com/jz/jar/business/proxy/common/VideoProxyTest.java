/*
 * Runs VideoProxy against the in-memory stub services, with a fresh Spring context seeded in setUp
 * for each test. It pins down ordering, brand filtering, and when results are null rather than
 * empty. The seed data gives w1 two collects and w2 one, and gives u1 play histories on w1 under
 * p1 (media) and p3 (playabc).
 */
package com.jz.jar.business.proxy.common;

import com.google.common.collect.ImmutableMap;
import com.jz.jar.business.card.ItemCard;
import com.jz.jar.business.enums.CardType;
import com.jz.jar.business.request.VideoRequest;
import com.jz.jar.business.wrapper.VideoWrapper;
import com.jz.jar.media.enums.BrandEnum;
import com.jz.jar.media.service.MediaVideoService;
import com.jz.jar.media.service.UserCollectVideoService;
import com.jz.jar.media.service.UserPlayHistoryService;
import com.jz.jooq.media.tables.pojos.MediaVideo;
import com.jz.jooq.media.tables.pojos.UserPlayHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.*;

public class VideoProxyTest {
    private AnnotationConfigApplicationContext context;
    private VideoProxy proxy;

    @Before
    public void setUp() {
        // A new context per test gives new service beans, so rows saved by one test never leak
        // into the next; tearDown closes it.
        context = new AnnotationConfigApplicationContext("com.jz.jar");
        MediaVideoService videos = context.getBean(MediaVideoService.class);
        for (String wid : Arrays.asList("w1", "w2", "w3")) {
            // Only w3 is playabc, and the brand checks below depend on that.
            String brand = "w3".equals(wid) ? "playabc" : "media";
            videos.save(new MediaVideo(wid, "name " + wid, "pic " + wid, "url " + wid, "snap " + wid, brand));
        }
        UserCollectVideoService collects = context.getBean(UserCollectVideoService.class);
        collects.collect("u1", "p1", "w1");
        collects.collect("u2", "p2", "w1");
        collects.collect("u2", "p2", "w2");
        UserPlayHistoryService histories = context.getBean(UserPlayHistoryService.class);
        histories.save(new UserPlayHistory("u1", "p1", "w1", "media", 42));
        // Kept alongside the p1 row because the stub keys histories by user, album and brand, not
        // by video.
        histories.save(new UserPlayHistory("u1", "p3", "w1", "playabc", 30));
        proxy = context.getBean(VideoProxy.class);
    }

    @After
    public void tearDown() {
        context.close();
    }

    /**
     * Batch requests for u1 with no single wid and no flags set.
     */
    private static VideoRequest request(String... wids) {
        return VideoRequest.of("u1", Arrays.asList(wids));
    }

    private static List<String> wids(List<VideoWrapper> videos) {
        return videos.stream().map(VideoWrapper::getWid).collect(Collectors.toList());
    }

    @Test
    public void getVideoInfo() {
        VideoWrapper video = proxy.getVideoInfo(
                VideoRequest.of("u1", null).setWid("w1").setPid("p1").setWithUrl(true).setWithHistory(true), BrandEnum.media);
        assertEquals("url w1", video.getUrl());
        assertEquals("snap w1", video.getSnapshot());
        assertEquals(Integer.valueOf(42), video.getPlayLength());
        // Two collects of w1: one from u1 under p1 and one from u2 under p2.
        assertEquals(Integer.valueOf(2), video.getCollectCnt());
        assertTrue(video.getIsCollect());

        VideoRequest playabc = VideoRequest.of("u1", null).setWid("w3").setPid("p3").setWithHistory(true);
        VideoWrapper other = proxy.getVideoInfo(playabc, BrandEnum.playabc);
        assertNull(other.getUrl());
        // The playabc history under p3 is for w1, not w3, and the expected play length is 0 rather
        // than 30 or null.
        assertEquals(Integer.valueOf(0), other.getPlayLength());
        assertNull(other.getCollectCnt());
        assertNull(other.getIsCollect());
        // w3 exists only under playabc, so asking for it under media gives null.
        assertNull(proxy.getVideoInfo(playabc, BrandEnum.media));
    }

    @Test
    public void getVideoInfosKeepsAskedOrder() {
        List<VideoWrapper> videos = proxy.getVideoInfos(request("w3", "w1", "w2").setPid("p9"));
        // The stub returns rows in storage order (w1, w2, w3), so this checks that the proxy
        // reorders them to the requested order.
        assertEquals(Arrays.asList("w3", "w1", "w2"), wids(videos));
        assertEquals(Arrays.asList("p9", "p9", "p9"), videos.stream().map(VideoWrapper::getPid).collect(Collectors.toList()));
        // w3 has no collects and no entry in the stub's count map, yet it is expected to get 0
        // rather than null.
        assertEquals(Arrays.asList(0, 2, 1), videos.stream().map(VideoWrapper::getCollectCnt).collect(Collectors.toList()));
        assertEquals(Arrays.asList("w2"), wids(proxy.getVideoInfos(request("w9", "w2"))));
        // When none of the requested wids exist, the list result is null, unlike getVideoInfoHas,
        // which returns an empty map.
        assertNull(proxy.getVideoInfos(request("w9")));
    }

    @Test
    public void getVideoCards() {
        assertEquals(CardType.video, proxy.getVideoCards(request("w2", "w1")).get(1).getType());
        Map<String, ItemCard> wid2Card = proxy.getVideoCardHas(request("w2", "w1"));
        // The map's key order follows the request, not storage order.
        assertEquals(Arrays.asList("w2", "w1"), new ArrayList<>(wid2Card.keySet()));
        assertEquals("w1", wid2Card.get("w1").getVideo().getWid());
    }

    @Test
    public void getVideoInfoHas() {
        Map<String, VideoWrapper> has = proxy.getVideoInfoHas(request("w1", "w2"));
        assertEquals("w2", has.get("w2").getWid());
        assertEquals(2, has.size());
        assertTrue(proxy.getVideoInfoHas(request("w9")).isEmpty());
    }

    @Test
    public void getVideoInfoForWid2Pid() {
        List<VideoWrapper> videos = proxy.getVideoInfoForWid2Pid("u1", ImmutableMap.of("w3", "p3", "w1", "p1"));
        // Each video takes its own pid from the map, and w3 is returned even though it is a
        // playabc video.
        assertEquals(ImmutableMap.of("w3", "p3", "w1", "p1"),
                videos.stream().collect(Collectors.toMap(VideoWrapper::getWid, VideoWrapper::getPid)));
    }
}
