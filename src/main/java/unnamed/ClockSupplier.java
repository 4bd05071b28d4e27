package unnamed;

/**
 * Each call returns a fresh Clock.now(). The single INSTANCE is shared.
 */
public final class ClockSupplier implements  ValueProvider {
   public static final ValueProvider INSTANCE = new ClockSupplier();

   @Override
   public final Object get() {
      TypedKey<Long> persuasionClockKey = ClockConstants.CLOCK_KEY;
      return Clock.now();
   }
}
