package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.Set;

/** Static utility methods pertaining to {@link Set} instances.  */
public class SetUtils extends BaseSetUtils {

    /** Adds element to the set unless it is null. */
    public static final <T> void addTo(Set<? super T> $this$addTo, T element) {
        if (element != null) {
            $this$addTo.add(element);
        }
    }

    /**
     * Returns a set containing all of the elements of the original set except the specified elements.
     * */
    public static final <T> Set<T> minus(Set<? extends T> $this$minus, T[] elements) {
        // Throws if either argument is null.
        Intrinsics.checkNotNullParameter($this$minus, "$this$minus");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The copy leaves the receiver untouched and keeps its iteration order.
        LinkedHashSet<T> set = new LinkedHashSet<>($this$minus);
        CollectionsKt.removeAll(set, elements);
        return set;
    }
}
