package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Pairs items with their keys. */
public final class ContextKit {
    private ContextKit() {
    }

    /** One entry per item, in order: its key, then the item. */
    public static <T> List<Map.Entry<String, T>> combine(List<? extends T> items, Function1<? super T, String> key) {
        List<Map.Entry<String, T>> entries = new ArrayList<>(items.size());
        for (T item : items) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(key.invoke(item), item));
        }
        return entries;
    }
}
