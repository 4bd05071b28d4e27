package unnamed;

import java.util.Locale;

/**
 * The typing settings that the keyboard switcher and input logic read: editor attributes,
 * punctuation rules and how many suggestions to show.
 */
public interface SettingsProvider {
    InputAttributes getInputAttributes();

    CharacterClassifier getSpacingAndPunctuations();

    int getMaxSuggestionCount();

    /** The typing language. */
    Locale getLocale();
}
