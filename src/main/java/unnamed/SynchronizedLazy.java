/*
 * Computes a value on the first call to getValue and caches it, using double-checked locking on a
 * caller-supplied lock or on this object. A volatile read returns a ready value without locking.
 * Otherwise the value is checked again under the lock before the initializer runs. If the
 * initializer throws, the value stays uninitialized and the initializer is kept, so the next call
 * retries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile Object value;
    public final Object lock;
    public Function0<? extends T> initializer;

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // A null lock means the instance itself is used as the monitor.
        this.lock = lock == null ? this : lock;
    }

    // Bit 2 of mask selects the default lock.
    public SynchronizedLazy(Function0 producer, Object lock, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 passes null, so the instance itself is used as the lock.
        this(producer, (mask & 2) != 0 ? null : lock);
    }

    @Override // java.lang.Object
    public String toString() {
        // Never triggers initialization; it only reports a value that already exists.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public T getValue() {
        T result;
        T current = (T) this.value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = (T) this.value;
            // Another thread may have finished initializing between the unlocked read and
            // acquiring the lock; without this second check the initializer could run twice.
            if (result == uninitialized) {
                Function0<? extends T> producer = this.initializer;
                Intrinsics.checkNotNull(producer);
                result = producer.invoke();
                this.value = result;
                // The value is set first, so later calls never reach the null initializer;
                // dropping it lets whatever it holds be collected.
                this.initializer = null;
            }
        }
        return result;
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
