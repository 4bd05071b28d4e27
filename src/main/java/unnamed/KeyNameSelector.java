/*
 * Function object that maps an IndexedValue to the name of its NamedEntity value; TokenTable
 * passes the shared INSTANCE when joining entry names into a regex alternation.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyNameSelector extends Lambda implements Function1 {
    public static final KeyNameSelector INSTANCE = new KeyNameSelector();

    public KeyNameSelector() {
        super(1);
    }

    public final CharSequence nameOf(IndexedValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((NamedEntity) it.getValue()).getName();
    }

    @Override
    public Object invoke(Object o) {
        return nameOf((IndexedValue) o);
    }
}
