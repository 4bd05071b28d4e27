/*
 * Coroutine context element that carries an optional name, is compared by that name, and uses Key
 * as its context key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends KeyedElement {

    public static final Key Key = new Key((DefaultConstructorMarker) null);
    /**
     * The constructor does not set it, so it starts null; toString then yields
     * "CoroutineName(null)" and hashCode returns 0.
     */
    public String name;



    public final String getName() {
        return this.name;
    }

    protected CoroutineName() {
        super(null);
    }

    public boolean equals(Object other) {
        // An identical reference is equal at once; otherwise two instances are equal when their
        // names are equal, including when both are null.
        if (this != other) {
            return other instanceof CoroutineName && Intrinsics.areEqual(this.name, ((CoroutineName) other).name);
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        return name != null ? name.hashCode() : 0;
    }

    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key() {
        }

        public Key(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
