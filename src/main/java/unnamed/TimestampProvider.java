package unnamed;

/**
 * Each call returns a fresh Clock.now() boxed as a Long.
 */
public final class TimestampProvider implements ValueProvider {
   public static final ValueProvider INSTANCE = new TimestampProvider();

   @Override
   public final Object get() {
     TypedKey<Long> persuasionClockKey = ClockConstants.CLOCK_KEY;
     long timeStamp = Clock.now();
     return timeStamp;
   }
}
