/*
 * Kotlin-style collection helpers: one reports an iterable's size when it is a Collection and a
 * fallback otherwise, the other concatenates nested iterables into one new ArrayList in iteration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtilsKt extends CollectionUtils {
	public static final <T> int collectionSizeOrDefault(Iterable<? extends T> $this$collectionSizeOrDefault, int defaultValue) {
		Intrinsics.checkNotNullParameter($this$collectionSizeOrDefault, "$this$collectionSizeOrDefault");
		// For example, a List of 3 elements gives 3, while a non-Collection Iterable gives
		// defaultValue; tokenize uses this as a capacity hint with default 10.
		return $this$collectionSizeOrDefault instanceof Collection ? ((Collection) $this$collectionSizeOrDefault).size() : defaultValue;
	}

	public static final <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> $this$flatten) {
		Intrinsics.checkNotNullParameter($this$flatten, "$this$flatten");
		List<T> result = new ArrayList<>();

		for (Iterable<? extends T> element : $this$flatten) {
			CollectionsKt.addAll(result, element);
		}

		return result;
	}
}
