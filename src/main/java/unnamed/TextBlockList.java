/*
 * List of items whose text form is "START" followed by one line per item, with FloatQuadState
 * items shown as BREAK.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

// list of text items; toString() joins them one per line
public final class TextBlockList extends ElementList2 {
	public final ArrayList<GradientStop> items;

	public TextBlockList(int initialCapacity, ArrayList<GradientStop> l) {
		super(initialCapacity, l);
		Intrinsics.checkNotNullParameter(l, "l");
		this.items = l;
	}

	/**
	 * Kotlin default-argument constructor: bit 1 of the mask selects capacity 500, and bit 2
	 * selects a new list created with that capacity.
	 */
	public /* synthetic */ TextBlockList(int capacity, ArrayList list, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 500 : capacity, (mask & 2) != 0 ? new ArrayList((mask & 1) != 0 ? 500 : capacity) : list);
	}

	public final ArrayList<GradientStop> getItems() {
		return items;
	}

	@Override
	public String toString() {
		final CharSequence seperationMark = "START\n";
		// The result has no trailing newline after the last item.
		return seperationMark + ListHelper.joinToString(items, "\n", null, null, 0, null, ItemTextMapper.INSTANCE, 30, null);
	}

}
