/*
 * Holds compiled regexes for the tokens of a cookie date: year, month name matched
 * case-insensitively, day of month, and time.
 */
package dates;

import java.util.regex.Pattern;

/** Joins the cookie date patterns of okhttp3.Cookie.Companion (YEAR, MONTH, DAY_OF_MONTH, TIME). */
public final class DatePatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    /**
     * Hour, minute and second are captured as groups 1, 2 and 3, one or two digits each.
     */
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
