package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * UTC calendars of the date picker's months and day cells (CalendarMonth, MonthGridAdapter).
 */
public final class UtcCalendars {
    private UtcCalendars() {
    }

    public static TimeZone getTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /** An empty UTC calendar (all fields cleared, the epoch). */
    public static Calendar getUtcCalendar() {
        Calendar calendar = Calendar.getInstance(getTimeZone());
        calendar.clear();
        return calendar;
    }

    /** Today's date in UTC, at the start of that day. */
    public static Calendar getToday() {
        return getDayCopy(Calendar.getInstance());
    }

    /** A UTC calendar holding only the year, month and day (in UTC) of the given one's time. */
    public static Calendar getDayCopy(Calendar rawCalendar) {
        Calendar inUtc = getUtcCalendar();
        inUtc.setTimeInMillis(rawCalendar.getTimeInMillis());
        Calendar calendar = getUtcCalendar();
        calendar.set(inUtc.get(Calendar.YEAR), inUtc.get(Calendar.MONTH), inUtc.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** The start (UTC) of the day that the given time falls on. */
    public static long canonicalDay(long timeInMillis) {
        Calendar calendar = getUtcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return getDayCopy(calendar).getTimeInMillis();
    }

    /** The month's full name and its year, in UTC, e.g. "March 2021". */
    public static SimpleDateFormat getLongMonthFormat() {
        SimpleDateFormat format = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
        format.setTimeZone(getTimeZone());
        return format;
    }
}
