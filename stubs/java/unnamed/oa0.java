// Stand-in for gson's Gson under its minified name, as a type adapter factory copy receives it: holds the served Gson.
package unnamed;

import com.google.gson.Gson;

public final class oa0 {
    public final Gson gson;

    public oa0(Gson gson) {
        this.gson = gson;
    }
}
