/*
 * Date helpers: normalising a date to zero-padded yyyy-MM-dd, and naming its weekday.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Dates as the train service takes them (yyyy-MM-dd) and their weekdays. */
public class DateUtil {
    /**
     * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK, which counts Sunday as 1.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** "2026-1-5" or "2026-01-05" becomes "2026-01-05"; text that is no date comes back as it is. */
    public static String formatDate(String date) {
        try {
            // Parsing with "yyyy-M-d" accepts both padded and unpadded numbers; formatting with
            // "yyyy-MM-dd" then pads the month and day to two digits.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The same lenient parse accepts both the padded and the unpadded form.
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(date));
        } catch (ParseException e) {
            return "";
        }
        // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives an index from 0 to 6; for example,
        // Saturday (7) maps to WEEKS[6].
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
