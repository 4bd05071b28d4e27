package unnamed;

/**
 * The state of one mode key of the system keyboard (symbols, abc): released, pressed alone, or
 * held while another key was pressed (chording).
 */
public class ModeStateTracker {
    protected static final int RELEASED = 0;
    protected static final int PRESSED = 1;
    protected static final int CHORDING = 2;

    public final String name;
    public int state = RELEASED;

    public ModeStateTracker(String name) {
        this.name = name;
    }

    public void onPress() {
        state = PRESSED;
    }

    public void onRelease() {
        state = RELEASED;
    }

    /** Another key went down while this one is held: from now on the two are chorded. */
    public void onOtherKeyPressed() {
        if (state == PRESSED) {
            state = CHORDING;
        }
    }

    public boolean isReleased() {
        return state == RELEASED;
    }

    /** The key is held alone, so letting it go now is the release of a plain tap. */
    public boolean isReleasing() {
        return state == PRESSED;
    }

    public boolean isChording() {
        return state == CHORDING;
    }

    protected String stateName() {
        switch (state) {
            case RELEASED: return "RELEASED";
            case PRESSED: return "PRESSED";
            case CHORDING: return "CHORDING";
            default: return "UNKNOWN";
        }
    }

    @Override
    public String toString() {
        return name + ":" + stateName();
    }
}
