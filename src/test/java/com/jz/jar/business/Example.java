/*
 * Runnable demo that starts a Spring context over com.jz.jar, seeds the in-memory video, collect
 * and play-history services, and prints three VideoProxy results as JSON. The beans fetched here
 * are the same singletons the proxy uses, so the rows saved first are what the proxy reads. The
 * context is closed when the try block ends.
 */
package com.jz.jar.business;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.jz.jar.business.proxy.common.VideoProxy;
import com.jz.jar.business.request.VideoRequest;
import com.jz.jar.media.enums.BrandEnum;
import com.jz.jar.media.service.MediaVideoService;
import com.jz.jar.media.service.UserCollectVideoService;
import com.jz.jar.media.service.UserPlayHistoryService;
import com.jz.jooq.media.tables.pojos.MediaVideo;
import com.jz.jooq.media.tables.pojos.UserPlayHistory;

import java.util.Arrays;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

// 示例：如应用一样扫描 com.jz.jar，存入几条数据，再以 JSON 打印 VideoProxy 的结果
public class Example {
    public static void main(String[] args) throws Exception {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.jz.jar")) {
            MediaVideoService videos = context.getBean(MediaVideoService.class);
            videos.save(new MediaVideo("w1", "ABC Song", "pic/w1.png", "video/w1.mp4", "snap/w1.png", "media"));
            videos.save(new MediaVideo("w2", "Bath Song", "pic/w2.png", "video/w2.mp4", "snap/w2.png", "media"));
            // w3 is filed under playabc, so a lookup of it under the media brand finds nothing.
            videos.save(new MediaVideo("w3", "Phonics", "pic/w3.png", "video/w3.mp4", "snap/w3.png", "playabc"));
            context.getBean(UserCollectVideoService.class).collect("u1", "p1", "w1");
            // A play position of 42 for u1 on w1 under album p1. The first call asks for the same
            // user, album and brand with withHistory on, and VideoProxyTest expects 42 from it.
            context.getBean(UserPlayHistoryService.class).save(new UserPlayHistory("u1", "p1", "w1", "media", 42));

            VideoProxy proxy = context.getBean(VideoProxy.class);
            ObjectMapper json = new ObjectMapper();
            VideoRequest one = VideoRequest.of("u1", null).setWid("w1").setPid("p1").setWithUrl(true).setWithHistory(true);
            System.out.println("getVideoInfo: " + json.writeValueAsString(proxy.getVideoInfo(one, BrandEnum.media)));
            // A batch request: VideoProxyTest expects the cards to follow the wids order, w2 then
            // w1.
            VideoRequest two = VideoRequest.of("u1", Arrays.asList("w2", "w1")).setPid("p1");
            System.out.println("getVideoCards: " + json.writeValueAsString(proxy.getVideoCards(two)));
            System.out.println("getVideoInfoForWid2Pid: " + json.writeValueAsString(
                    proxy.getVideoInfoForWid2Pid("u1", ImmutableMap.of("w3", "p3", "w1", "p1"))));
        }
    }
}
