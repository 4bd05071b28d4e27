/*
 * Supplies the current Clock.now() value cast to int, which keeps only its low 32 bits.
 */
package unnamed;

public final class CounterProvider implements ValueProvider {
   public static final ValueProvider INSTANCE = new CounterProvider();

   @Override
   public final Object get() {
      TypedKey<Long> persuasionClockKey = ClockConstants.CLOCK_KEY;
      long clockCounter = Clock.now();
      return (int)clockCounter;
   }
}
