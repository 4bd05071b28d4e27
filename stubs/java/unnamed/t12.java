// Stand-in for gson's TypeAdapterFactory under its minified name (a: create); hands on to the served com.google.gson.TypeAdapterFactory.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface t12 extends TypeAdapterFactory {
    <T> s12<T> a(oa0 gson, x12<T> typeToken);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a(new oa0(gson), new x12<>(type));
    }
}
