package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx SimpleArrayMap under the name the activity base gives its store of extra data by class. */
public class ClassMap<K, V> extends SimpleArrayMap<K, V> {
}
