// Stand-in for the maker's common utils jar (com.jz.common.utils), which can't be had here.
package com.jz.common.utils.datetime;

import java.time.LocalDate;
import java.time.ZoneId;

public class TimeTools {

    // yyyy-MM-dd 转为毫秒时间戳
    public static long getUnixTime(String dateFormat) {
        return LocalDate.parse(dateFormat).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
