/*
 * Reads and changes a shift state kept in a MutableInt as a value from 0 to 5. 3 is what
 * setAutomaticShifted stores, 4 and 5 count as shift-locked, 1, 2 and 5 count as manually shifted,
 * and 0 alone counts as neither shifted nor locked. The two setters move between these values by
 * fixed transitions. Every query only compares the current value, so callers share state just by
 * passing the same MutableInt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftStateUtils {

    public static final void setAutomaticShifted(MutableInt $this$setAutomaticShifted) {

        Intrinsics.checkNotNullParameter($this$setAutomaticShifted, "$this$setAutomaticShifted");
        $this$setAutomaticShifted.setValue(3);
    }

    public static final boolean isManualShiftedFromAutomaticShifted(MutableInt $this$isManualShiftedFromAutomaticShifted) {

        Intrinsics.checkNotNullParameter($this$isManualShiftedFromAutomaticShifted, "$this$isManualShiftedFromAutomaticShifted");
        return $this$isManualShiftedFromAutomaticShifted.getValue() == 2;
    }

    /**
     * Locking moves any of 0 to 3 to 4 and leaves 4, 5 or any other value as it is, so a locked
     * and shifted 5 stays 5. Unlocking always writes 0, even from a value outside 0 to 5.
     */
    public static final void setShiftLocked(MutableInt $this$isShiftLocked, boolean shiftLocked) {
        Intrinsics.checkNotNullParameter($this$isShiftLocked, "$this$isShiftLocked");
        int state = $this$isShiftLocked.getValue();

        int newState;
        if (shiftLocked) {
            switch(state) {
                case 0:
                case 1:
                case 2:
                case 3:
                    newState = 4;
                    break;
                default:
                    return;
            }
        } else {
            newState = 0;
        }

        $this$isShiftLocked.setValue(newState);
    }

    public static final boolean isShiftedOrShiftLocked(MutableInt $this$isShiftedOrShiftLocked) {

        Intrinsics.checkNotNullParameter($this$isShiftedOrShiftLocked, "$this$isShiftedOrShiftLocked");
        // Any nonzero value, including one outside 0 to 5, counts as shifted or locked.
        return $this$isShiftedOrShiftLocked.getValue() != 0;
    }

    public static final boolean isShiftLocked(MutableInt $this$isShiftLocked) {

        Intrinsics.checkNotNullParameter($this$isShiftLocked, "$this$isShiftLocked");
        boolean result;
        if ($this$isShiftLocked.getValue() != 4 && $this$isShiftLocked.getValue() != 5) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static final boolean isShiftLockShifted(MutableInt $this$isShiftLockShifted) {

        Intrinsics.checkNotNullParameter($this$isShiftLockShifted, "$this$isShiftLockShifted");
        return $this$isShiftLockShifted.getValue() == 5;
    }

    public static final boolean isAutomaticShifted(MutableInt $this$isAutomaticShifted) {

        Intrinsics.checkNotNullParameter($this$isAutomaticShifted, "$this$isAutomaticShifted");
        return $this$isAutomaticShifted.getValue() == 3;
    }

    /**
     * With shifted true, 0 becomes 1, 3 becomes 2 and 4 becomes 5. With false, 1, 2 and 3 become 0
     * and 5 becomes 4. Every other pairing changes nothing, such as shifting an already shifted 1
     * or unshifting 0 or 4. For example, shifting and then unshifting 4 brings it back to 4.
     */
    public static final void setShifted(MutableInt $this$setShifted, boolean shifted) {
        Intrinsics.checkNotNullParameter($this$setShifted, "$this$setShifted");
        int state = $this$setShifted.getValue();

        if (shifted) {
            switch(state) {
                case 0:
                    $this$setShifted.setValue(1);
                    break;
                case 3:
                    $this$setShifted.setValue(2);
                    break;
                case 4:
                    $this$setShifted.setValue(5);
            }
        } else {
            switch(state) {
                case 1:
                case 2:
                case 3:
                    $this$setShifted.setValue(0);
                    break;
                case 5:
                    $this$setShifted.setValue(4);
            }
        }
    }

    public static final boolean isManualShifted(MutableInt $this$isManualShifted) {
        Intrinsics.checkNotNullParameter($this$isManualShifted, "$this$isManualShifted");
        boolean result;

        // Value 3 is not counted here, so an automatic shift alone is not manual; setShifted(true)
        // over it moves it to 2, which is.
        switch($this$isManualShifted.getValue()) {
            case 1:
            case 2:
            case 5:
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    /** Any shifted or locked state: the keyboard shows capitals. */
    public static final boolean isShifted(MutableInt $this$isShifted) {
        return isShiftedOrShiftLocked($this$isShifted);
    }

    /** Shifted by a shift press over an automatic shift (state 2). */
    public static final boolean isShiftedByUser(MutableInt $this$isShiftedByUser) {
        return isManualShiftedFromAutomaticShifted($this$isShiftedByUser);
    }
}
