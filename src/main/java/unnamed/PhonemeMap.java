/*
 * Maps phonemes by name using parallel arrays. keys must be sorted for the binary search, and
 * values[i] belongs to keys[i].
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps phoneme names to values via binary search over the keys.
 */
public final class PhonemeMap<T> implements EntryTable<T> {
	public final String[] keys;
	public final Object[] values;

	public PhonemeMap(String[] keys, Object[] values) {
		Intrinsics.checkNotNullParameter(keys, "keys");
		Intrinsics.checkNotNullParameter(values, "values");
		this.keys = keys;
		this.values = values;
	}

	@Override
	public T lookup(NamedEntity phoneme) {
		Intrinsics.checkNotNullParameter(phoneme, "phoneme");
		// The bounds cover the whole array with an inclusive last index. A negative result means
		// not found and returns null.
		int index = BinarySearchUtilsKt.binarySearchRange(keys, 0, keys.length - 1, phoneme.getName());
		if (index < 0)
			return null;
		return (T) values[index];
	}
}
