/*
 * Maps a key-code name from a layout to its integer code: printable keys get their character
 * values (tab 9, enter 10, space 32), and function keys get negative codes.
 */
package unnamed;

/**
 * The key codes a layout names with "!code/name".
 */
public final class CodeLookup {
    private CodeLookup() {
    }

    public static int parse(String name) {
        switch (name) {
            case "key_tab": return 9;
            case "key_enter": return 10;
            case "key_space": return 32;
            case "key_shift": return -1;
            case "key_capslock": return -2;
            case "key_switch_alpha_symbol": return -3;
            case "key_output_text": return -4;
            case "key_delete": return -5;
            case "key_settings": return -6;
            case "key_language_switch": return -10;
            case "key_unspecified": return -13;
            default:
                // Any other name, including one that differs only in case, throws rather than
                // giving a default code.
                throw new ConfigException("Unknown key code: " + name);
        }
    }
}
