package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Kotlin's array iterator under the name the read-only element list calls; hands on to the runtime. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static <T> Iterator<T> iterator(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
