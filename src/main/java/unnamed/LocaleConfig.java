/*
 * Read-only view of a locale together with its script settings, flags and character classifier.
 */
package unnamed;

import java.util.Locale;

public interface LocaleConfig {
    ScriptSettings getScriptSettings();

    Locale getLocale();

    int getFlags();

    CharacterClassifier getClassifier();

}
