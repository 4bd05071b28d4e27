package unnamed;

/**
 * The shift key's state: besides the mode key states, pressed on an already shifted keyboard
 * (its release unshifts) and, when another key is pressed meanwhile, ignoring (its release
 * changes nothing).
 */
public final class ShiftStateTracker extends ModeStateTracker {
    private static final int PRESSING_ON_SHIFTED = 3;
    private static final int IGNORING = 4;

    public ShiftStateTracker(String name) {
        super(name);
    }

    @Override
    public void onOtherKeyPressed() {
        if (state == PRESSING_ON_SHIFTED) {
            state = IGNORING;
        } else {
            super.onOtherKeyPressed();
        }
    }

    public void onPressOnShifted() {
        state = PRESSING_ON_SHIFTED;
    }

    public boolean isPressingOnShifted() {
        return state == PRESSING_ON_SHIFTED;
    }

    public boolean isIgnoring() {
        return state == IGNORING;
    }

    @Override
    protected String stateName() {
        switch (state) {
            case PRESSING_ON_SHIFTED: return "PRESSING_ON_SHIFTED";
            case IGNORING: return "IGNORING";
            default: return super.stateName();
        }
    }
}
