// Stand-in for the maker's media jar (com.jz.jar.media): keeps its rows in memory in place of the media database.
package com.jz.jar.media.service;

import com.jz.jar.media.enums.BrandEnum;
import com.jz.jooq.media.tables.pojos.UserPlayHistory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Maps;
import org.springframework.stereotype.Service;

@Service
public class UserPlayHistoryService {
    // [uid, pid, brand] 到最后一次播放
    private final Map<List<String>, UserPlayHistory> lastPlays = Maps.newHashMap();

    public void save(UserPlayHistory history) {
        lastPlays.put(Arrays.asList(history.getUid(), history.getPid(), history.getBrand()), history);
    }

    public UserPlayHistory getHistory(String uid, String pid, BrandEnum brand) {
        return lastPlays.get(Arrays.asList(uid, pid, brand.name()));
    }
}
