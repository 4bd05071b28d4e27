package unnamed;

/**
 * Thread-safe lazy value initializer.
 *
 * @param <T> initialization result type
 */
public class Lazy<T> implements SetSupplier<T> {

    public static final Object UNINITIALIZED = new Object();

    /**
     * Both fields are volatile, so the unlocked read sees a fully published value.
     */
    public volatile SetSupplier<T> initializer;
    public volatile Object value;

    /**
     * Creates new instance.
     *
     * @param initializer value initializer
     */
    public Lazy(SetSupplier<T> initializer) {
        value = UNINITIALIZED;
        this.initializer = initializer;
    }

    /**
     * Gets object.
     *
     * @return object
     */
    @Override
    public T get() {

        // Fast path without locking.
        Object v1 = value;

        if (v1 == UNINITIALIZED) {

            synchronized (this) {

                // Full sync'd initialization.
                Object v2 = value;

                if (v2 == UNINITIALIZED) {
                    // If the initializer throws, value stays UNINITIALIZED and the next call
                    // retries.
                    v1 = initializer.get();
                    value = v1;
                    // Cleared only after value is set, so the fast path never reaches a null
                    // initializer.
                    initializer = null;
                } else {
                    v1 = v2;
                }

            }
        }

        return (T) v1;
    }

}
