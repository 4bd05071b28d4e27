/*
 * Supplies, on each get call, the current SingletonProvider.isEnabled() result boxed as a Boolean,
 * through one shared INSTANCE.
 */
package unnamed;

public final class DefaultValueProvider implements ValueProvider {
   public static final ValueProvider INSTANCE = new DefaultValueProvider();

   @Override
   public final Object get() {
      TypedKey<Long> persuasionClockKey = ClockConstants.CLOCK_KEY;
      boolean startWithDebug = SingletonProvider.isEnabled();
      return startWithDebug;
   }
}
