/*
 * Weak reference to a Throwable whose equality and hash follow the referent's identity. The
 * identity hash is captured at construction, so hashCode stays stable after the referent is
 * cleared and the reference is enqueued on the given queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class IdentityWeakRef extends WeakReference<Throwable> {
    public final int identityHash;
    public IdentityWeakRef(Throwable reference, ReferenceQueue<Throwable> queue) {
        super(reference, queue);
        this.identityHash = System.identityHashCode(reference);
    }
    @Override
    public final boolean equals(Object o) {
        if (o != null && o.getClass() == IdentityWeakRef.class) {
            if (this == o) {
                return true;
            } else {
                IdentityWeakRef other = (IdentityWeakRef)o;
                // Distinct references match only when their hashes agree and get() returns the
                // same object for both; once both are cleared, get() gives null on each side, so
                // equal hashes then decide alone.
                if (this.identityHash == other.identityHash && this.get() == other.get()) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
