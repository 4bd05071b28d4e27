/*
 * Holds an optional instant and time zone and turns them into a Calendar. A null zone means the
 * default zone, and a null instant leaves the calendar at the current time. EMPTY has both null,
 * so it yields the current time in the default zone.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public class ZonedCalendarSource {
  public final Long millis;
  public final TimeZone timeZone;

  public static final ZonedCalendarSource EMPTY;

  public Calendar getCalendar()
  {
    // Uses the stored zone; createCalendar can be called directly with another zone for the same
    // instant.
    return this.createCalendar(this.timeZone);
  }

  public ZonedCalendarSource(Long millis, TimeZone timeZone) {
    this.millis = millis;
    this.timeZone = timeZone;
  }

  static {
    EMPTY = new ZonedCalendarSource(null, null);
  }

  public Calendar createCalendar(TimeZone calTimeZone) {
    Calendar cal;
    if (calTimeZone == null) {
      cal = Calendar.getInstance();
    } else {
      cal = Calendar.getInstance(calTimeZone);
    }

    Long millis = this.millis;
    // Without millis, the current time set by getInstance stays.
    if (millis != null) {
      cal.setTimeInMillis(millis);
    }

    return cal;
  }

  public static ZonedCalendarSource getEmpty()
  {
    return EMPTY;
  }
}
