/*
 * Exposes four boolean feature checks as static methods. Each one fetches a flags object from the
 * shared instance's delegate provider and reads one value. The delegate is a caching layer over a
 * singleton provider built around a new factory.
 */
package unnamed;

public final class FeatureFlags2 implements Provider2<FeatureFlags3> {
   public static final FeatureFlags2 instance;
   public final Provider2<FeatureFlags3> delegate;

   public FeatureFlags2() {
      FlagsFactory factory = new FlagsFactory();
      Provider2 provider = Providers.cached(Providers.singletonOf(factory));
      this.delegate = provider;
   }

   @Override
   public final FeatureFlags3 get() {
      return this.delegate.get();
   }

   public static final boolean isCacheEnabled() {
      FeatureFlags3 flags = instance.get();
      return flags.isCacheEnabled();
   }

   public static final boolean isLoggingEnabled() {
      FeatureFlags3 flags = instance.get();
      return flags.isLoggingEnabled();
   }

   public static final boolean isDebugMode() {
     FeatureFlags3 flags = instance.get();
     return flags.isDebugMode();
   }

   public static final boolean isSandboxed() {
      FeatureFlags3 flags = instance.get();
      return flags.isSandboxed();
   }

   static {
      // Class initialization assigns the instance before any static method of the class can run,
      // so the static checks never see it null.
      FeatureFlags2 flags = new FeatureFlags2();
      instance = flags;
   }
}
