/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread gets its own generator; the
 * result should not be handed to other threads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSource {
   @Override
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "ThreadLocalRandom.current()");
      return random;
   }
}
