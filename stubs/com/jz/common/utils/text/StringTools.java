// Stand-in for the maker's common utils jar (com.jz.common.utils), which can't be had here.
package com.jz.common.utils.text;

import org.apache.commons.lang3.StringUtils;

public class StringTools {

    public static boolean isEmpty(String text) {
        return StringUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return StringUtils.isNotEmpty(text);
    }

    // null、空串或全空白
    public static boolean isEmptyAndBlank(String text) {
        return StringUtils.isBlank(text);
    }
}
