// Stand-in for gson's TypeAdapter under its minified names (b: read, d: write) as the date adapter copy extends it; hands on to the served com.google.gson.TypeAdapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class s12<T> extends TypeAdapter<T> {
    public abstract T b(li0 reader) throws IOException;

    public abstract void d(ti0 writer, T value) throws IOException;

    @Override
    public T read(JsonReader in) throws IOException {
        return b(new li0(in));
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        d(new ti0(out), value);
    }
}
