/*
 * Checks DateUtil on fixed dates. formatDate zero-pads a one-digit month and day and passes
 * non-date text through unchanged. getWeek names the weekday, handles a leap day, and returns an
 * empty string for text that is not a date.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import util.DateUtil;

/** The date rules the searches rest on. */
public class DateUtilTest {
    @Test
    public void formatDatePadsMonthAndDay() {
        assertEquals("2027-01-05", DateUtil.formatDate("2027-1-5"));
        assertEquals("2026-12-15", DateUtil.formatDate("2026-12-15"));
        assertEquals("明天", DateUtil.formatDate("明天"));
    }

    @Test
    public void getWeekNamesTheWeekday() {
        assertEquals("周二", DateUtil.getWeek("2026-12-15"));
        assertEquals("周日", DateUtil.getWeek("2026-12-20"));
        assertEquals("周四", DateUtil.getWeek("2024-2-29"));
        assertEquals("", DateUtil.getWeek("明天"));
    }
}
