package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    @Override
    public boolean nextBoolean() {
        return this.getRandom().nextBoolean();
    }

    @Override
    public int nextInt() {
        return this.getRandom().nextInt();
    }

    /**
     * Both overrides call this again on every draw.
     */
    public abstract Random getRandom();
}
