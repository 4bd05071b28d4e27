// Stand-in for gson's JsonReader under its minified names (x0: peek, h0: nextNull, v0: nextString); hands on to the served JsonReader.
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class li0 {
    public final JsonReader reader;

    public li0(JsonReader reader) {
        this.reader = reader;
    }

    public JsonToken x0() throws IOException {
        return reader.peek();
    }

    public void h0() throws IOException {
        reader.nextNull();
    }

    public String v0() throws IOException {
        return reader.nextString();
    }
}
