// Stand-in for gson's JsonWriter under its minified names (P: nullValue, A0: value); hands on to the served JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ti0 {
    public final JsonWriter writer;

    public ti0(JsonWriter writer) {
        this.writer = writer;
    }

    public void P() throws IOException {
        writer.nullValue();
    }

    public void A0(String value) throws IOException {
        writer.value(value);
    }
}
