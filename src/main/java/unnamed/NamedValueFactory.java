/*
 * Wraps a non-null name object in a LabeledValue.NamedValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValueFactory {
	public static final LabeledValue named(Object obj) {
		Intrinsics.checkNotNullParameter(obj, "name");
		return new LabeledValue.NamedValue(obj);
	}
}
