package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak key of ThrowableSuppressionCache: equal to another key that holds the same throwable
 * (identity), so a lookup key without a queue finds the stored one.
 */
public final class ThrowableKey extends WeakReference<Throwable> {
    public final int hash;

    public ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ThrowableKey other = (ThrowableKey) obj;
        return hash == other.hash && get() == other.get();
    }
}
