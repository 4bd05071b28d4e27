package unnamed;

/**
 * One input event on its way through the input logic: the settings and the event, when it came
 * and in which space and shift state, and what it leaves to do afterwards (shift update,
 * suggestions update, whether it changed the text).
 */
public final class InputTransaction {
    private final TypingSettings settings;
    private final InputEvent event;
    private final long eventTime;
    private int spaceState;
    private final int capsFlags;
    private boolean requiresUpdateSuggestions;
    private boolean didAffectContents;
    private boolean didAutoCorrect;
    private int requiredShiftUpdate;

    public InputTransaction(TypingSettings settings, InputEvent event, long eventTime, int spaceState, int capsFlags,
                            boolean requiresUpdateSuggestions, boolean didAffectContents, boolean didAutoCorrect) {
        this.settings = settings;
        this.event = event;
        this.eventTime = eventTime;
        this.spaceState = spaceState;
        this.capsFlags = capsFlags;
        this.requiresUpdateSuggestions = requiresUpdateSuggestions;
        this.didAffectContents = didAffectContents;
        this.didAutoCorrect = didAutoCorrect;
    }

    /** Kotlin default-arguments form: bits 8 and 16 give state 0, bits 32 to 128 false flags. */
    public InputTransaction(TypingSettings settings, InputEvent event, long eventTime, int spaceState, int capsFlags,
                            boolean requiresUpdateSuggestions, boolean didAffectContents, boolean didAutoCorrect,
                            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(settings, event, eventTime, (mask & 8) != 0 ? 0 : spaceState, (mask & 16) != 0 ? 0 : capsFlags,
                (mask & 32) == 0 && requiresUpdateSuggestions, (mask & 64) == 0 && didAffectContents,
                (mask & 128) == 0 && didAutoCorrect);
    }

    public TypingSettings getSettings() {
        return settings;
    }

    public TypingSettings getSettingsValues() {
        return settings;
    }

    public InputEvent getEvent() {
        return event;
    }

    public long getEventTime() {
        return eventTime;
    }

    public int getSpaceState() {
        return spaceState;
    }

    public int getMode() {
        return spaceState;
    }

    public void setMode(int spaceState) {
        this.spaceState = spaceState;
    }

    /** The shift update asked for, as the input logic applies it afterwards (1 now, 2 later). */
    public int getCapsFlags() {
        return requiredShiftUpdate;
    }

    /** Keeps the strongest update asked for: 1 update shift state, 2 also recapitalize. */
    public void requireShiftUpdate(int updateType) {
        requiredShiftUpdate = Math.max(requiredShiftUpdate, updateType);
    }

    public int getRequiredShiftUpdate() {
        return requiredShiftUpdate;
    }

    public void setRequiresUpdateSuggestions() {
        requiresUpdateSuggestions = true;
    }

    public boolean requiresUpdateSuggestions() {
        return requiresUpdateSuggestions;
    }

    public void setDidAffectContents() {
        didAffectContents = true;
    }

    public boolean didAffectContents() {
        return didAffectContents;
    }

    public boolean didAutoCorrect() {
        return didAutoCorrect;
    }
}
