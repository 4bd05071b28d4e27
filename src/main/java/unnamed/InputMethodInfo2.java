package unnamed;

/**
 * The pointer samples of a gesture batch that the input view starts and finishes input with:
 * x, y, pointer id and time per sample.
 */
public final class InputMethodInfo2 {
    public final int[] xCoordinates;
    public final int[] yCoordinates;
    public final int[] pointerIds;
    public final int[] times;

    public InputMethodInfo2(int[] xCoordinates, int[] yCoordinates, int[] pointerIds, int[] times) {
        this.xCoordinates = xCoordinates;
        this.yCoordinates = yCoordinates;
        this.pointerIds = pointerIds;
        this.times = times;
    }
}
