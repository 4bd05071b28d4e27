/*
 * Builds locale-aware date and date-time formats fixed to UTC, so a day stored as UTC midnight
 * shows as that same day in any device zone. Each call returns a new format object.
 */
package unnamed;

import java.text.DateFormat;

import java.util.Locale;

/**
 * UTC date formats of the date picker (DateFormatter): android.icu skeletons from API 24, a
 * java.text medium date before.
 */
public final class UtcDateFormats {
    private UtcDateFormats() {
    }

    public static android.icu.text.DateFormat getDateFormat(Locale locale) {
        return getSkeletonFormat("yMMMd", locale);
    }

    public static android.icu.text.DateFormat getDateTimeFormat(Locale locale) {
        // The skeleton letter j adds the hour in the locale's preferred 12- or 24-hour cycle, and
        // m adds the minutes.
        return getSkeletonFormat("yMMMdjm", locale);
    }

    public static DateFormat getFallbackFormat(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(UtcCalendars.getTimeZone());
        return format;
    }

    private static android.icu.text.DateFormat getSkeletonFormat(String skeleton, Locale locale) {
        // A skeleton names fields only; ICU chooses their order and separators for the locale.
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }
}
