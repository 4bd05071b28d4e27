package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base lookup that resolves a whole key through the ranged lookup.
 */
public abstract class SequenceLookup<T> implements LengthBucket<T> {
	public final int length;

	/**
	 * The value of the key's chars from startIndex to endIndex, or null.
	 */
	public abstract T lookup(CharSequence key, int startIndex, int endIndex);

	public SequenceLookup(int index) {
		this.length = index;
	}

	@Override
	public T get(CharSequence key) {
		Intrinsics.checkNotNullParameter(key, "key");
		// Looks up the whole key as the range from 0 to key.length().
		return lookup(key, 0, key.length());
	}

	@Override
	public int getLength() {
		return length;
	}
}
