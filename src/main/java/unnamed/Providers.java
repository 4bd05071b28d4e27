package unnamed;

/** Providers of a fixed value and providers that remember the first value they give. */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> of(final T value) {
        return () -> value;
    }

    /** Asks the given provider once, on the first call, and gives that value on every call. */
    public static <T> Provider<T> memoize(final Provider<T> provider) {
        return new Provider<T>() {
            private volatile boolean done;
            private T value;

            @Override
            public T get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = provider.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
