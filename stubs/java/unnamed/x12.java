// Stand-in for gson's TypeToken under its minified names (c: getRawType); hands on to the served TypeToken.
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class x12<T> {
    public final TypeToken<T> typeToken;

    public x12(TypeToken<T> typeToken) {
        this.typeToken = typeToken;
    }

    public Class<? super T> c() {
        return typeToken.getRawType();
    }
}
