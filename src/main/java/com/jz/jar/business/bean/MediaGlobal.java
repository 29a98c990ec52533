/*
 * Static helpers for the business layer: an age value derived from a birth date string or
 * timestamp, month and day gaps between a timestamp and now, phone-number masking, and
 * null-tolerant map lookups. Age flows from getAge(String) to getAge(long) to getAgeMonth to
 * getMonthDifference. Every difference is measured against Calendar.getInstance(), so results
 * depend on the current clock and default time zone.
 */
package com.jz.jar.business.bean;

import com.jz.common.utils.datetime.TimeTools;
import com.jz.common.utils.text.StringTools;

import java.util.Calendar;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public class MediaGlobal {
    public static final String microClassCid = "5bdceb2f28ab995";

    public static final String defaultGirlAvatar = "fuser/girl.png";
    public static final String defaultBoyAvatar = "fuser/boy.png";
    public static final String defaultParentAvatar = "fuser/parent.png";

    public static Float getAge(String dateFormat) {
        // Empty or blank input returns 0.0 instead of being parsed; the getAgeMonth(String)
        // overload has no such guard.
        if (StringTools.isEmptyAndBlank(dateFormat)) {
            return 0.0F;
        }
        return getAge(TimeTools.getUnixTime(dateFormat));
    }

    // 年龄表示为 年.月占一年的百分比，如 3 岁 6 个月为 3.50
    public static Float getAge(long time) {
        Pair<Integer, Integer> yearAndMonth = getAgeMonth(time);
        // Truncates rather than rounds: 1 month gives 8.33, so 8, which the next line pads to
        // "3.08" for 3 years; 6 months gives 50, so "3.50".
        int percent = (int) ((float) yearAndMonth.getRight() / 12 * 100);
        return Float.parseFloat(yearAndMonth.getLeft() + (percent < 10 ? ".0" : ".") + percent);
    }

    public static Pair<Integer, Integer> getAgeMonth(String dateFormat) {
        return getAgeMonth(TimeTools.getUnixTime(dateFormat));
    }

    public static Pair<Integer, Integer> getAgeMonth(long time) {
        int monthDifference = getMonthDifference(time);
        // A timestamp later than now gives a negative gap, which is reported as 0 years 0 months.
        if (monthDifference < 0) {
            return Pair.of(0, 0);
        }
        return Pair.of(monthDifference / 12, monthDifference % 12);
    }

    private static int getMonthDifference(long time) {
        Calendar now = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(time);
        int nowMonths = (now.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH);  // 今天的总月份
        int dateMonths = (date.get(Calendar.YEAR)) * 12 + date.get(Calendar.MONTH); // 之前日期的总月数
        // Example: dates 5 calendar months apart, with today the 10th and the given day the 20th,
        // give 5 here and 4 after the check below.
        int result = nowMonths - dateMonths;
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        int dateDay = date.get(Calendar.DAY_OF_MONTH);
        // 今天的日号小于给定日期的日号，表示该月未满，月数减一
        if (nowDay < dateDay) {
            result--;
        }
        return result;
    }

    // 获取相差天数
    public static int getDaysDifference(long time) {
        Calendar now = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(time);
        int difYd = now.get(Calendar.DAY_OF_YEAR) - date.get(Calendar.DAY_OF_YEAR);    // 年内天数之差
        // Adds the full length of each year from the given year up to, but not including, the
        // current year. A date late in the previous year therefore gives a negative day-of-year
        // gap plus 365 or 366, which is a small positive count.
        for (int i = date.get(Calendar.YEAR); i < now.get(Calendar.YEAR); i++) {
            if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {  // 满足此条件则是闰年
                difYd += 366;
                continue;
            }
            difYd += 365;
        }
        return difYd;
    }

    public static String getPhone(String phone) {
        // Keeps the first three and last four characters with four asterisks between them; null,
        // empty or shorter input is returned unchanged.
        if (StringTools.isEmpty(phone) || phone.length() < 4) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static <K, V> V getMapValue(Map<K, V> map, K key) {
        return getMapValue(map, key, null);
    }

    public static <K, V> V getMapValue(Map<K, V> map, K key, V defaultValue) {
        // Uses containsKey, so a key mapped to null returns null rather than the default.
        if (null != map
                && map.containsKey(key)) {
            return map.get(key);
        }
        return defaultValue;
    }
}
