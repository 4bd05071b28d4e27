/*
 * Formats epoch-millisecond timestamps as a date or as a date-time in the given locale, or in the
 * device's default locale. On API 24 and above it uses separate formatters from UtcDateFormats.
 * Below API 24 both methods use one shared fallback format.
 */
package unnamed;

import android.os.Build;

import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    public static String formatDate(long timestamp) {
        return formatDate(timestamp, Locale.getDefault());
    }

    public static String formatDate(long timestamp, Locale locale) {
        // Below API 24, formatDate and formatDateTime return identical strings because both use
        // getFallbackFormat.
        return Build.VERSION.SDK_INT >= 24 ? UtcDateFormats.getDateFormat(locale).format(new Date(timestamp)) : UtcDateFormats.getFallbackFormat(locale).format(new Date(timestamp));
    }

    public static String formatDateTime(long timestamp) {
        return formatDateTime(timestamp, Locale.getDefault());
    }

    public static String formatDateTime(long timestamp, Locale locale) {
        return Build.VERSION.SDK_INT >= 24 ? UtcDateFormats.getDateTimeFormat(locale).format(new Date(timestamp)) : UtcDateFormats.getFallbackFormat(locale).format(new Date(timestamp));
    }
}
