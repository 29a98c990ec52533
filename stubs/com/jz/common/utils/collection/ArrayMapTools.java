// Stand-in for the maker's common utils jar (com.jz.common.utils), which can't be had here.
package com.jz.common.utils.collection;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

public class ArrayMapTools {

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
