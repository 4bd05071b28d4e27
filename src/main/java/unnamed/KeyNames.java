/*
 * Gives a key code a readable name, as KeyAction.toString uses it: special negative codes and tab,
 * enter and space by name.
 */
package unnamed;

/**
 * Readable names of key codes: special codes by name, others as the character.
 */
public final class KeyNames {
    private KeyNames() {
    }

    public static String getName(int code) {
        switch (code) {
            case -1: return "shift";
            case -2: return "capslock";
            case -3: return "symbol";
            case -4: return "text";
            case -5: return "delete";
            case -6: return "settings";
            case -10: return "language_switch";
            case -13: return "unspec";
            case 9: return "tab";
            case 10: return "enter";
            case 32: return "space";
            default:
                return code < 32 ? String.format("'\\u%02X'", code) : new String(Character.toChars(code));
        }
    }
}
