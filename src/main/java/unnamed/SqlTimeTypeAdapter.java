/*
 * Gson TypeAdapter that reads and writes java.sql.Time as a 12-hour clock string with an AM/PM
 * marker. FACTORY supplies it only when the raw type is exactly Time and returns null otherwise,
 * so Gson tries other factories for subclasses and every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {

    /**
     * SimpleDateFormat holds mutable parsing state, so read and write are synchronized on the
     * adapter.
     */
    public final DateFormat dateFormat;

    @Override
    public synchronized Time read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            try {
                // Example: "03:15:00 PM" parses to 15:15:00 on the format's default date, in the
                // default time zone. Text that fails to parse is rethrown as JsonSyntaxException.
                Date date = dateFormat.parse(in.nextString());
                return new Time(date.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public synchronized void write(JsonWriter out, Time value) throws IOException {
        String formatted;
        if (value == null) {
            formatted = null;
        } else {
            formatted = dateFormat.format(value);
        }

        // A null value is written as JSON null.
        out.value(formatted);
    }

    public SqlTimeTypeAdapter() {
        this.dateFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
        }
    };
}
