// Stand-in for gson's PreJava9DateFormatProvider under the name the date adapter copy calls; hands on to the served class.
package unnamed;

import com.google.gson.internal.PreJava9DateFormatProvider;
import java.text.DateFormat;

public final class DateFormats {
    private DateFormats() {
    }

    public static DateFormat dateTimeFormat(int dateStyle, int timeStyle) {
        return PreJava9DateFormatProvider.getUSDateTimeFormat(dateStyle, timeStyle);
    }
}
