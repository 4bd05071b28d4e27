/*
 * Value wrapper whose equality and hash follow the wrapped value. It comes in two kinds:
 * NamedValue for any non-null name, and a single StartNode marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabeledValue implements Coefficient {

    public final Object value;

    /**
     * START equals only itself, so a NamedValue holding "<start>" never matches it. Its hash is
     * also offset by one from such a value.
     */
    public static final class StartNode extends LabeledValue {

        public static final LabeledValue.StartNode START = new LabeledValue.StartNode();

        public StartNode() {
            super("<start>", null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other;
        }

        @Override
        public int hashCode() {
            return super.hashCode() + 1;
        }
    }

    public static class NamedValue extends LabeledValue {

        public NamedValue(Object name) {
            super(name, null);

            Intrinsics.checkNotNullParameter(name, "name");
        }
    }

    public LabeledValue(Object value) {
        this.value = value;
    }

    // Synthetic constructor; the marker is always null.
    public LabeledValue(Object value, DefaultConstructorMarker marker) {
        this(value);
    }

    /**
     * Equal when both are the same object or when both wrap equal values; StartNode narrows this
     * to identity.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof LabeledValue && Intrinsics.areEqual((
                (LabeledValue) other).value, this.value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        Object o = this.value;
        CharSequence chs;

        // An empty CharSequence such as "" prints as <empty>; any other value prints its own
        // toString.
        return (chs = (CharSequence) (!(o instanceof CharSequence) ? null : o)) != null && (chs
                .length() == 0) ? "<empty>" : this.value.toString();
    }
}
