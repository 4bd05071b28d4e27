// Stand-in for gson's ISO8601Utils.parse under the name the date adapter copy calls; hands on to the served class.
package unnamed;

import com.google.gson.internal.bind.util.ISO8601Utils;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public final class DateParser {
    private DateParser() {
    }

    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return ISO8601Utils.parse(date, pos);
    }
}
