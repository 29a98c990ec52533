/*
 * Checks the static MediaGlobal helpers: child age from a yyyy-MM-dd birthday, day counts from an
 * epoch-millisecond time, phone masking, and map lookups with a default.
 */
package com.jz.jar.business.bean;

import java.time.LocalDate;
import java.time.ZoneId;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MediaGlobalTest {

    @Test
    public void childAge() {
        LocalDate date = LocalDate.now().minusYears(3).minusMonths(6);
        String birthday = date.toString();
        assertEquals(3.5F, MediaGlobal.getAge(birthday), 0.0F);
        assertEquals(Pair.of(3, 6), MediaGlobal.getAgeMonth(birthday));
        // A birthday one day later is one day short of 3 years 6 months, so the completed months
        // drop to 5.
        assertEquals(Pair.of(3, 5), MediaGlobal.getAgeMonth(date.plusDays(1).toString()));
        // A blank birthday gives 0, and a birthday tomorrow gives (0, 0) rather than negative
        // values.
        assertEquals(0.0F, MediaGlobal.getAge(" "), 0.0F);
        assertEquals(Pair.of(0, 0), MediaGlobal.getAgeMonth(LocalDate.now().plusDays(1).toString()));
    }

    @Test
    public void daysDifferenceCrossesLeapYears() {
        long time = LocalDate.now().minusDays(1500).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(1500, MediaGlobal.getDaysDifference(time));
    }

    @Test
    public void phoneMask() {
        assertEquals("138****5678", MediaGlobal.getPhone("13812345678"));
        // A number too short to mask comes back unchanged.
        assertEquals("138", MediaGlobal.getPhone("138"));
    }

    @Test
    public void mapValue() {
        ImmutableMap<String, Integer> map = ImmutableMap.of("a", 1);
        assertEquals(Integer.valueOf(1), MediaGlobal.getMapValue(map, "a"));
        assertEquals(Integer.valueOf(9), MediaGlobal.getMapValue(map, "b", 9));
        assertEquals(Integer.valueOf(9), MediaGlobal.getMapValue(null, "a", 9));
    }
}
