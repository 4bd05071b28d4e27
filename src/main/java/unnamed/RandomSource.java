/*
 * Kotlin Random whose draws all come from the java.util.Random returned by the subclass's
 * getRandom.
 */
package unnamed;

import java.util.Random;
import kotlin.random.RandomKt;

public abstract class RandomSource extends kotlin.random.Random {
    @Override
    public boolean nextBoolean() {
        return this.getRandom().nextBoolean();
    }

    @Override
    public int nextInt() {
        return this.getRandom().nextInt();
    }

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a full 32-bit draw, as Kotlin's nextBits contract
        // requires.
        return RandomKt.takeUpperBits(this.getRandom().nextInt(), bitCount);
    }

    public abstract Random getRandom();
}
