package unnamed;

/**
 * The keyboard changes of KeyboardSwitchState: choosing the alphabet, abc and symbols keyboards,
 * the symbols and abc keys, a restore of the saved state, and the return when a sliding input
 * ends. Each change is told to the state's switch actions.
 */
public final class KeyboardStateHandler {
    /** Mode flag bit of the alphabet keyboard (KeyboardSwitchState.isSymbolsMode tests it). */
    public static final int ALPHABET_MODE = 0x40000000;
    private static final int SYMBOL_BEGIN = 1;
    private static final int MOMENTARY_ALPHA_SYMBOL = 3;
    private static final int MOMENTARY_ALPHA_SHIFT = 5;
    private static final int ABC = 6;

    private KeyboardStateHandler() {
    }

    public static void setAlphabetKeyboard(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        state.getSwitchActions().onReset();
        state.setModeFlags(ALPHABET_MODE);
        state.setActivePointerId(-1);
        state.getSwitchActions().onMove(autoCapsFlags, recapitalizeMode);
    }

    private static void setAbcKeyboard(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        state.getSwitchActions().onOpen();
        state.setModeFlags(KeyboardSwitchState.M_SHIFT | ABC);
        state.setActivePointerId(-1);
        state.getSwitchActions().onMove(autoCapsFlags, recapitalizeMode);
    }

    /** From the symbols keyboard to the shifted symbols; an alphabet lock does not survive it. */
    public static void toggleFromSymbols(KeyboardSwitchState state) {
        state.getSwitchActions().onCancel();
        state.setModeFlags(KeyboardSwitchState.SYMBOLS_SHIFTED | SYMBOL_BEGIN);
        state.setActivePointerId(-1);
        ShiftStateUtils.setShiftLocked(state.getShiftKeyState(), false);
    }

    /** From the shifted symbols to the symbols keyboard. */
    public static void toggleFromSymbolsShifted(KeyboardSwitchState state) {
        state.getSwitchActions().onHide();
        state.setModeFlags(SYMBOL_BEGIN);
        state.setActivePointerId(-1);
        ShiftStateUtils.setShiftLocked(state.getShiftKeyState(), false);
    }

    /**
     * Between an alphabet and the symbols: the alphabet's lock is kept in pendingSwitch and the
     * symbols' shift in shiftLocked, and each comes back on the return.
     */
    public static void onTouchMove(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        if (state.isSymbolsMode() || state.isAlphabetShifted()) {
            state.setPendingSwitch(ShiftStateUtils.isShiftLocked(state.getShiftKeyState()));
            if (state.isShiftLocked()) {
                toggleFromSymbols(state);
            } else {
                toggleFromSymbolsShifted(state);
            }
            state.setShiftLocked(false);
        } else {
            state.setShiftLocked(state.isSymbolsShifted());
            setAlphabetKeyboard(state, autoCapsFlags, recapitalizeMode);
            if (state.isPendingSwitch()) {
                state.setShiftKeyHeld(true);
            }
            state.setPendingSwitch(false);
        }
    }

    /** A sliding input from a mode key ended: the momentary switch goes back. */
    public static void onTouchCancel(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        switch (state.getSwitchCode()) {
            case MOMENTARY_ALPHA_SYMBOL:
                onTouchMove(state, autoCapsFlags, recapitalizeMode);
                break;
            case 4:
                state.toggleSymbolMode();
                break;
            case MOMENTARY_ALPHA_SHIFT:
                setAlphabetKeyboard(state, autoCapsFlags, recapitalizeMode);
                break;
            default:
                break;
        }
    }

    /** The symbols key: between the alphabet and the symbols. */
    public static void handleAlternateSwitchKey(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        onTouchMove(state, autoCapsFlags, recapitalizeMode);
        state.getSymbolState().onPress();
        state.setSwitchCode(MOMENTARY_ALPHA_SYMBOL);
    }

    /** The abc key: from the abc keyboard back to the alphabet, from any other to abc. */
    public static void handleSwitchKey(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        if (state.isAlphabetShifted()) {
            setAlphabetKeyboard(state, autoCapsFlags, recapitalizeMode);
        } else {
            setAbcKeyboard(state, autoCapsFlags, recapitalizeMode);
        }
        state.getAbcState().onPress();
    }

    /** The saved keyboard comes back, with its lock or shift mode. */
    public static void restoreAlphabetKeyboard(KeyboardSwitchState state, int autoCapsFlags, int recapitalizeMode) {
        SwitchOptions options = state.getSwitchOptions();
        if (options.isAlphabetMode()) {
            setAlphabetKeyboard(state, autoCapsFlags, recapitalizeMode);
            state.setShiftKeyHeld(options.isShiftLocked());
            if (!options.isShiftLocked()) {
                state.handleSwitchEvent(options.getShiftMode());
            }
        } else {
            if (options.getShiftMode() == 1) {
                toggleFromSymbols(state);
            } else {
                toggleFromSymbolsShifted(state);
            }
            state.setPendingSwitch(options.isShiftLocked());
        }
    }
}
