/*
 * A PositionCallback whose shared INSTANCE always reports position 0 and ignores reset().
 */
package unnamed;

public final class ZeroCounter implements PositionCallback {
    public static final int VALUE;
    public static final ZeroCounter INSTANCE;

    static {
        VALUE = 0;
        INSTANCE = new ZeroCounter();
    }

    @Override
    public int getPosition() {
        return VALUE;
    }

    @Override
    public void reset() {
    }
}
