package unnamed;

/** Providers of a fixed value and providers that remember the first value they give. */
public final class Providers {
    private Providers() {
    }

    public static <T> Provider2<T> of(final T value) {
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

    /** Gives the same value on every call, as a Provider2. */
    public static <T> Provider2<T> ofInstance(final T value) {
        return () -> value;
    }

    /** Asks the given Provider2 once, on the first call, and gives that value on every call. */
    public static <T> Provider2<T> memoize(final Provider2<T> provider) {
        Provider<T> once = memoize((Provider<T>) provider::get);
        return once::get;
    }

    // The measurement copies name ofInstance and memoize under other names.
    public static <T> Provider2<T> create(T value) {
        return ofInstance(value);
    }

    public static <T> Provider2<T> provider(T value) {
        return ofInstance(value);
    }

    public static <T> Provider2<T> createSingleton(T value) {
        return ofInstance(value);
    }

    public static <T> Provider2<T> singletonOf(T value) {
        return ofInstance(value);
    }

    public static <T> Provider2<T> single(Provider2<T> provider) {
        return memoize(provider);
    }

    public static <T> Provider2<T> singleton(Provider2<T> provider) {
        return memoize(provider);
    }

    public static <T> Provider2<T> wrapLazy(Provider2<T> provider) {
        return memoize(provider);
    }

    public static <T> Provider2<T> cached(Provider2<T> provider) {
        return memoize(provider);
    }

    public static <T> Provider2<T> doubleCheck(Provider2<T> provider) {
        return memoize(provider);
    }
}
