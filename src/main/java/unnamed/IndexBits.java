/*
 * Derives tile offsets and flag bits from an int index by division and remainder.
 */
package unnamed;

public final class IndexBits {
    public static final int getTileOffsetX(int $this$offsetX) {
        // 300 gives (9 % 8) * 32 = 32; for non-negative input, results step by 32 from 0 to 224.
        return (($this$offsetX / 32) % 8) * 32;
    }

    public static final int getTileOffsetY(int $this$offsetY) {
        return (($this$offsetY / 4) % 4) * 4;
    }

    public static final boolean isFlagA(int $this$isFlagA) {
        return (($this$isFlagA / 2) % 2) == 1;
    }

    public static final boolean isFlagB(int $this$isFlagB) {
        return ($this$isFlagB & 256) > 0;
    }

    /**
     * Flag A wins when both are set: 258 returns 2.
     */
    public static final int getFlagBits(int $this$flags) {
        if (isFlagA($this$flags)) {
            return 1 << 1;
        } else if (isFlagB($this$flags)) {
            return 1 << 8;
        }
        return 0;
    }
}
