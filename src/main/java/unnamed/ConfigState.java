package unnamed;

import java.util.Set;

/**
 * The options one transliteration runs with: source and target codes, form, word separator,
 * the switches and the space characters.
 */
public interface ConfigState {
    String getLabel();

    Set<String> getKeys();

    short getLevel();

    short getFlags();

    short getMode();

    Punctuation getSettings();

    boolean isVisible();

    boolean isActive();

    String getTitle();

    boolean isEnabled();

    boolean isReady();
}
