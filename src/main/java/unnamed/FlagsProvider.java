/*
 * Singleton whose static getters each read one value from a TimingMetric obtained through
 * INSTANCE.get(). That call goes to a delegate built by Providers.memoize around a provider
 * created from a FlagFactory.
 */
package unnamed;

public final class FlagsProvider implements Provider2<TimingMetric> {
    public static final FlagsProvider INSTANCE = new FlagsProvider();
    public final Provider2<TimingMetric> delegate;

    @Override
    public final TimingMetric get() {
        return delegate.get();
    }

    public static double getDoubleFlag() {
        return INSTANCE.get().getProgress();
    }

    public static long getLongFlag() {
        return INSTANCE.get().getStartTime();
    }

    public static long getOtherLongFlag() {
        return INSTANCE.get().getElapsedTime();
    }

    public static String getStringFlag() {
        return INSTANCE.get().getName();
    }

    public static boolean getBooleanFlag() {
        return INSTANCE.get().isRunning();
    }

    public FlagsProvider() {
        Provider2<TimingMetric> create = Providers.create(new FlagFactory());
        this.delegate = Providers.memoize(create);
    }
}
