package unnamed;

import java.util.Locale;

import android.view.inputmethod.EditorInfo;

import java.util.Arrays;

/**
 * Identifies one built keyboard: subtype, size, mode, which element of the layout set (0 to 4
 * are the alphabet in its shift states, higher ones symbols and phone pads), the editor and the
 * options it was built with. Built keyboards are cached under it.
 */
public final class KeyboardId implements KeyLabel {
    public static final int ELEMENT_SYMBOLS = 5;

    public final RichInputMethodSubtype subtype;
    public final int width;
    public final int height;
    public final int mode;
    public final int elementId;
    public final EditorInfo editorInfo;
    public final boolean languageSwitchEnabled;
    public final String textsKey;
    public final boolean emojiEnabled;
    public final boolean longPressEnabled;

    public KeyboardId(RichInputMethodSubtype subtype, int width, int height, int mode, int elementId, EditorInfo editorInfo,
                      boolean languageSwitchEnabled, String textsKey, boolean emojiEnabled, boolean longPressEnabled) {
        this.subtype = subtype;
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.elementId = elementId;
        this.editorInfo = editorInfo;
        this.languageSwitchEnabled = languageSwitchEnabled;
        this.textsKey = textsKey;
        this.emojiEnabled = emojiEnabled;
        this.longPressEnabled = longPressEnabled;
    }

    public boolean isAlphabetKeyboard() {
        return elementId < ELEMENT_SYMBOLS;
    }

    /** Gesture strokes are taken on alphabet keyboards only. */
    public boolean isSlideEnabled() {
        return isAlphabetKeyboard();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getType() {
        return elementId;
    }

    /** The key of the texts table the keyboard's labels come from: its subtype's locale. */
    public String getTextsKey() {
        return subtype != null && subtype.subtype != null ? subtype.subtype.getLocale() : "";
    }

    @Override
    public int getMode() {
        return elementId;
    }

    @Override
    public Locale getLocale() {
        String[] parts = getTextsKey().split("_", 3);
        return parts.length == 1 ? new Locale(parts[0]) : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]);
    }

    /** The editor's custom action label, or null. */
    @Override
    public String getText() {
        return textsKey;
    }

    private Object[] key() {
        int inputType = editorInfo != null ? editorInfo.inputType : 0;
        int imeOptions = editorInfo != null ? editorInfo.imeOptions : 0;
        return new Object[]{subtype, width, height, mode, elementId, inputType, imeOptions, languageSwitchEnabled, textsKey, emojiEnabled, longPressEnabled};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardId && Arrays.equals(key(), ((KeyboardId) other).key());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key());
    }
}
