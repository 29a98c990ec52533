// Stand-in for the maker's media jar (com.jz.jar.media): keeps its rows in memory in place of the media database.
package com.jz.jar.media.service;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.common.collect.Sets;
import org.springframework.stereotype.Service;

@Service
public class UserCollectVideoService {
    // 每条收藏为 [uid, pid, wid]
    private final Set<List<String>> collects = Sets.newLinkedHashSet();

    public void collect(String uid, String pid, String wid) {
        collects.add(Arrays.asList(uid, pid, wid));
    }

    public int countCollectForVideo(String wid) {
        return (int) collects.stream().filter(it -> wid.equals(it.get(2))).count();
    }

    public Map<String, Integer> countCollectForVideo(Collection<String> wids) {
        return collects.stream().filter(it -> wids.contains(it.get(2)))
                .collect(Collectors.groupingBy(it -> it.get(2), Collectors.summingInt(it -> 1)));
    }

    public boolean isCollect(String uid, String pid, String wid) {
        return collects.contains(Arrays.asList(uid, pid, wid));
    }
}
