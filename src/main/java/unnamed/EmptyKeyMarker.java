/*
 * Stateless singleton marker value. Every instance equals every other and all share the class's
 * hash code, so any copy matches INSTANCE in equality and hashing.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class EmptyKeyMarker extends SerializedValue {
    public static final EmptyKeyMarker INSTANCE = new EmptyKeyMarker();

    @Deprecated
    public EmptyKeyMarker() {
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof EmptyKeyMarker);
    }

    @Override
    public int hashCode() {
        Class<? extends EmptyKeyMarker> cls = EmptyKeyMarker.class;
        return cls.hashCode();
    }
}
