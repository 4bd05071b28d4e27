/*
 * Represents one calendar month as a UTC calendar pinned to day 1. The constructor computes the
 * year, zero-based month, month length, weekday count, long name and start instant once. The
 * static factories build a calendar from a year and month, from an instant or from today, and each
 * one passes it to that constructor. Equality and hashing use only year and month, while ordering
 * compares the stored calendars. Parcelling writes the year and then the month, and the creator
 * reads them back in that order through create.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel source) {
            // Read order must match writeToParcel: year first, then month.
            return CalendarMonth.create(source.readInt(), source.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
    public final Calendar calendar;
    public final int daysInMonth;
    public final int daysInWeek;
    public final String longName;
    public final int month;
    public final long timeInMillis;
    public final int year;

    public static CalendarMonth create(int year, int month) {
        Calendar calendar = UtcCalendars.getUtcCalendar();
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH, so month is zero-based. The
        // constructor resets the day to 1.
        calendar.set(1, year);
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth ofTimeInMillis(long timeInMillis) {
        Calendar calendar = UtcCalendars.getUtcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth now() {
        return new CalendarMonth(UtcCalendars.getToday());
    }

    @Override
    public int compareTo(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarMonth)) {
            return false;
        } else {
            boolean equal = true;
            // Only month and year decide equality, the same two values hashCode mixes, so equal
            // months hash alike.
            equal = (this.month != ((CalendarMonth)other).month || this.year != ((CalendarMonth)other).year) ? false : true;
            return equal;
        }
    }

    public CalendarMonth addMonths(int offset) {
        Calendar calendar = UtcCalendars.getDayCopy(this.calendar);
        calendar.add(2, offset);
        return new CalendarMonth(calendar);
    }

    public int getFirstDayOfWeekOffset() {
        // Field 7 is DAY_OF_WEEK of the 1st. Example: the 1st falls on Sunday (1) and the week
        // starts Monday (2), so diff is -1 and the result is -1 + 7 = 6 leading cells.
        int diff = this.calendar.get(7) - this.calendar.getFirstDayOfWeek();
        if (diff >= 0) {
            return diff;
        } else {
            return diff + this.daysInWeek;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.month, this.year});
    }

    public long getDayInMillis(int day) {
        Calendar calendar = UtcCalendars.getDayCopy(this.calendar);
        // Field 5 is DAY_OF_MONTH. Only a copy is changed, so this month's calendar stays on day
        // 1.
        calendar.set(5, day);
        return calendar.getTimeInMillis();
    }

    public String getLongName() {
        return this.longName;
    }

    public long getTimeInMillis() {
        return this.calendar.getTimeInMillis();
    }

    public int monthsUntil(CalendarMonth other) {
        if (this.calendar instanceof GregorianCalendar) {
            // Example: from month 10 to month 1 of the next year gives 1 - 10 + 12 = 3.
            return other.month - this.month + (other.year - this.year) * 12;
        } else {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }

    public CalendarMonth(Calendar rawCalendar) {
        // Sets DAY_OF_MONTH to 1 on the caller's calendar itself before copying, so the passed
        // object is changed too.
        rawCalendar.set(5, 1);
        this.calendar = UtcCalendars.getDayCopy(rawCalendar);
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        this.daysInWeek = this.calendar.getMaximum(7);
        // Uses the actual maximum for this month and year, so the value is 28 to 31.
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.longName = UtcCalendars.getLongMonthFormat().format(this.calendar.getTime());
        this.timeInMillis = this.calendar.getTimeInMillis();
    }
}
