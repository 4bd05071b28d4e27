/*
 * Singleton provider for one feature flag. It wraps a FeatureFlagsImpl-backed provider once and
 * memoizes it, so repeated get calls reuse one result; isEnabled reads the flag through the shared
 * instance.
 */
package unnamed;

public final class FlagsProvider2 implements Provider2<SingleFeatureFlag> {
    public static final FlagsProvider2 instance = new FlagsProvider2();
    public final Provider2<SingleFeatureFlag> provider;

    public FlagsProvider2() {
        Provider2 created = Providers.create(new FeatureFlagsImpl());
        this.provider = Providers.memoize(created);
    }

    @Override // unnamed.Provider2
    public final SingleFeatureFlag get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return instance.get().getValue();
    }
}
