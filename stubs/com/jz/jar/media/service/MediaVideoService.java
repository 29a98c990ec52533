// Stand-in for the maker's media jar (com.jz.jar.media): keeps its rows in memory in place of the media database.
package com.jz.jar.media.service;

import com.jz.jar.media.enums.BrandEnum;
import com.jz.jooq.media.tables.pojos.MediaVideo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.Maps;
import org.springframework.stereotype.Service;

@Service
public class MediaVideoService {
    private final Map<String, MediaVideo> wid2Video = Maps.newLinkedHashMap();

    public void save(MediaVideo video) {
        wid2Video.put(video.getWid(), video);
    }

    // 仅返回该来源的视频
    public MediaVideo getVideo(String wid, BrandEnum brand) {
        MediaVideo video = wid2Video.get(wid);
        return null != video && brand.name().equals(video.getBrand()) ? video : null;
    }

    // 按存储顺序返回，如同数据表
    public List<MediaVideo> findVideos(Collection<String> wids) {
        return wid2Video.values().stream().filter(it -> wids.contains(it.getWid())).collect(Collectors.toList());
    }
}
