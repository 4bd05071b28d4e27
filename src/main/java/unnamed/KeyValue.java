package unnamed;

import java.util.List;

/** The description of an IPA symbol: its feature items in reading order. */
public final class KeyValue {
    public final List<Bundle3> items;

    public KeyValue(List<Bundle3> items) {
        this.items = items;
    }

    public final List<Bundle3> getItems() {
        return items;
    }
}
