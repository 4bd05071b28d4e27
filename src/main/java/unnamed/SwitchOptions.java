package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The keyboard state saved for a later load: whether a restore is requested, whether the alphabet
 * was shown, whether it was shift locked, and its shift mode (a switch event of
 * KeyboardSwitchState.handleSwitchEvent).
 */
public final class SwitchOptions {
    private boolean restoreRequested;
    private boolean alphabetMode;
    private boolean shiftLocked;
    private int shiftMode;

    /** Kotlin's default-argument form: the mask's bits mark the arguments left at false or 0. */
    public SwitchOptions(boolean restoreRequested, boolean alphabetMode, boolean shiftLocked, int shiftMode,
            int mask, DefaultConstructorMarker marker) {
        this.restoreRequested = (mask & 1) == 0 && restoreRequested;
        this.alphabetMode = (mask & 2) == 0 && alphabetMode;
        this.shiftLocked = (mask & 4) == 0 && shiftLocked;
        this.shiftMode = (mask & 8) == 0 ? shiftMode : 0;
    }

    public boolean isRestoreRequested() {
        return restoreRequested;
    }

    public void setRestoreRequested(boolean restoreRequested) {
        this.restoreRequested = restoreRequested;
    }

    public boolean isAlphabetMode() {
        return alphabetMode;
    }

    public boolean isShiftLocked() {
        return shiftLocked;
    }

    public int getShiftMode() {
        return shiftMode;
    }

    /** Keeps the state shown now and asks for it back at the next load. */
    public void save(boolean alphabetMode, boolean shiftLocked, int shiftMode) {
        this.alphabetMode = alphabetMode;
        this.shiftLocked = shiftLocked;
        this.shiftMode = shiftMode;
        this.restoreRequested = true;
    }
}
