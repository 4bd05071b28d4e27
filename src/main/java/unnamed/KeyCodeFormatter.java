package unnamed;

/**
 * Names of KeyboardSwitchState's switch codes (the low four bits of its mode flags).
 */
public final class KeyCodeFormatter {
    private KeyCodeFormatter() {
    }

    public static String formatSwitchState(int switchCode) {
        switch (switchCode) {
            case 0: return "ALPHA";
            case 1: return "SYMBOL-BEGIN";
            case 2: return "SYMBOL";
            case 3: return "MOMENTARY-ALPHA-SYMBOL";
            case 4: return "MOMENTARY-SYMBOL-MORE";
            case 5: return "MOMENTARY-ALPHA-SHIFT";
            case 6: return "ABC";
            default: return "UNKNOWN(" + switchCode + ")";
        }
    }
}
