package unnamed;

/**
 * The pointer tracker params of a keyboard view: key repeat start and interval, the long-press
 * time of the shift key, whether a finger dragged over the keys keeps selecting keys, and the
 * touch noise filter (a down before the deadline and within the squared distance of the last
 * point is dropped; no deadline is set, so none is).
 */
public final class GestureTimeouts {
    /** Key repeat start (timeout type 1) and repeat interval, in ms. */
    public final int longTimeout;
    public final int shortTimeout;
    /** Long-press time of the shift key (code -1), in ms. */
    public final int specialKeyTimeout;
    /**
     * The second span of the typing time record (GestureStrokeHandler's Rectangle): how long key
     * previews stay suppressed after a gesture batch, in ms.
     */
    public final int sampleHeight;
    public long deadline;
    public int squaredThreshold;
    public boolean slideStarted;

    public GestureTimeouts(int longTimeout, int shortTimeout, int specialKeyTimeout, int sampleHeight) {
        this.longTimeout = longTimeout;
        this.shortTimeout = shortTimeout;
        this.specialKeyTimeout = specialKeyTimeout;
        this.sampleHeight = sampleHeight;
    }

    public int getLongTimeout() {
        return longTimeout;
    }

    public int getShortTimeout() {
        return shortTimeout;
    }

    public int getSpecialKeyTimeout() {
        return specialKeyTimeout;
    }

    public int getSampleHeight() {
        return sampleHeight;
    }

    public long getDeadline() {
        return deadline;
    }

    public int getSquaredThreshold() {
        return squaredThreshold;
    }

    /** Whether a finger dragged over the keys keeps selecting keys (input stays blocked). */
    public boolean isSlideStarted() {
        return slideStarted;
    }
}
