/*
 * Ten int slots with a bitmask that records which ones are set. Bit n of mask turns on once slot n
 * is set, and the typed getters fall back to a default while a slot's bit is off.
 */
package unnamed;

import java.util.Arrays;

public final class ValueSet {
    public int mask;
    public final int[] values = new int[10];

    public void reset() {
        mask = 0;
        Arrays.fill(values, 0);
    }

    public int get(int slot) {
        // Reads the raw value whatever the mask says; an index outside 0 to 9 throws.
        return values[slot];
    }

    public int getSlot1() {
        return (mask & (1 << 1)) != 0 ? values[1] : -1;
    }

    public int getSlot7() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }

    public int getSlot4(int defaultValue) {
        return (mask & (1 << 4)) != 0 ? values[4] : defaultValue;
    }

    public int getSlot5(int defaultValue) {
        return (mask & (1 << 5)) != 0 ? values[5] : defaultValue;
    }

    public boolean has(int slot) {
        return ((mask >> slot) & 1) != 0;
    }

    public void copyFrom(ValueSet src) {
        for (int i = 0; i < values.length; i++) {
            if (src.has(i)) {
                set(i, src.get(i));
            }
        }
    }

    public ValueSet set(int slot, int value) {
        // An out-of-range slot is ignored silently. For example, set(3, 42) turns on mask bit 8,
        // and count() then returns 1.
        if (slot < 0 || slot >= values.length) {
            return this;
        }

        mask |= 1 << slot;
        values[slot] = value;

        return this;
    }

    public int count() {
        return Integer.bitCount(mask);
    }

}
