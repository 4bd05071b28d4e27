/*
 * Exposes flag values through a singleton whose static accessors each call get(). That call passes
 * straight through to a provider built by Providers.memoize around one DefaultFlagValues instance,
 * so every accessor reads from the same source.
 */
package unnamed;

public final class FeatureFlags implements Provider2<FlagValues> {
    public static final FeatureFlags instance = new FeatureFlags();

    public final Provider2<FlagValues> provider =
            Providers.memoize(Providers.ofInstance(new DefaultFlagValues()));

    public FeatureFlags() {
    }

    /**
     * Reads flagOne only to make the provider produce its value, discards the result and always
     * returns true.
     */
    public static boolean warmUp() {
        instance.get().flagOne();
        return true;
    }

    public static boolean isFlagTwoEnabled() {
        return instance.get().flagTwo();
    }

    public static boolean isFlagThreeEnabled() {
        return instance.get().flagThree();
    }

    public static boolean isFlagFourEnabled() {
        return instance.get().flagFour();
    }

    public static long workerFlag() {
        return instance.get().workerFlag();
    }


    @Override
    public final FlagValues get() {
        return provider.get();
    }
}
