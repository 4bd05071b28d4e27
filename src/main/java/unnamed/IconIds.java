/*
 * Turns a layout's icon name into its id, which is the name's position in a fixed table.
 */
package unnamed;

/**
 * The icon ids a layout names with "!icon/name"; 0 is no icon.
 */
public final class IconIds {
    private IconIds() {
    }

    private static final String[] NAMES = {
            "undefined", "shift_key", "delete_key", "settings_key", "space_key", "enter_key",
            "go_key", "search_key", "send_key", "next_key", "done_key", "previous_key", "tab_key",
            "language_switch_key", "shift_key_shifted", "zwnj_key", "zwj_key"};

    public static int parse(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            // An exact, case-sensitive match; for example "delete_key" gives 2.
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        // Unknown and null names both give 0, the same as "undefined".
        return 0;
    }
}
