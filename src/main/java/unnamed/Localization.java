package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The keyboard's named texts per language. Each table lists the texts in the order of NAMES; a
 * language's table holds its own texts and the default ones where it has none.
 */
public final class Localization {
    public static final Localization instance = new Localization();

    private static final List<String> NAMES = Arrays.asList(
            "keylabel_to_alpha", "keylabel_to_symbol", "keylabel_to_more_symbol", "keylabel_to_phone_numeric",
            "keylabel_to_phone_symbols", "keylabel_time_am", "keylabel_time_pm", "keyspec_currency",
            "keyspec_comma", "keyspec_period", "label_go_key", "label_next_key", "label_done_key",
            "label_send_key", "label_search_key", "label_previous_key");
    private static final String[] DEFAULT = {
            "ABC", "?123", "= \\\\ <", "123", "*#(", "AM", "PM", "$",
            ",", ".", "Go", "Next", "Done", "Send", "Search", "Prev"};
    private static final String[] ARMENIAN = {
            "ԱԲԳ", "?123", "= \\\\ <", "123", "*#(", "AM", "PM", "֏",
            ",", "։", "Go", "Next", "Done", "Send", "Search", "Prev"};
    private static final String[] RUSSIAN = {
            "АБВ", "?123", "= \\\\ <", "123", "*#(", "AM", "PM", "₽",
            ",", ".", "Go", "Next", "Done", "Send", "Search", "Prev"};

    private Localization() {
    }

    public String[] loadTextsTable(Locale locale) {
        switch (locale.getLanguage()) {
            case "hy":
                return ARMENIAN;
            case "ru":
            case "uk":
            case "be":
                return RUSSIAN;
            default:
                return DEFAULT;
        }
    }

    /** The text under name in the table; an unknown name is returned as it is. */
    public String lookupText(String name, String[] textsTable) {
        int index = NAMES.indexOf(name);
        if (index < 0) {
            return name;
        }
        return index < textsTable.length && textsTable[index] != null ? textsTable[index] : DEFAULT[index];
    }
}
