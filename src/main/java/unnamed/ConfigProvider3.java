/*
 * Singleton provider of a StatusProbe, built from a StatusProbeFactory wrapped by
 * Providers.single; the static helpers query the probe through INSTANCE.
 */
package unnamed;

public final class ConfigProvider3 implements Provider2<StatusProbe> {
   public static final ConfigProvider3 INSTANCE = new ConfigProvider3();
   public final Provider2<StatusProbe> provider;

   public ConfigProvider3() {
      Provider2 factory = Providers.of(new StatusProbeFactory());
      this.provider = Providers.single(factory);
   }

   @Override
   public final StatusProbe get() {
      return this.provider.get();
   }

   public static boolean initializeAll() {
      // The isReady result is discarded; this always returns true.
      INSTANCE.get().isReady();
      return true;
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isClosed();
   }
}
