// Stand-in for the maker's common utils jar (com.jz.common.utils), which can't be had here.
package com.jz.common.utils.collection;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

public class OrderTool {

    // 按 keys 的顺序排列 list，没有对应元素的 key 跳过
    public static <K, V> List<V> keepOrder(Collection<K> keys, List<V> list, Function<V, K> keyOf) {
        Map<K, V> key2Value = list.stream().collect(Collectors.toMap(keyOf, Function.identity(), (a, b) -> a));
        return keys.stream().map(key2Value::get).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
