/*
 * Splits a more-key spec through the shared LabelParser into label, code, output text and icon id;
 * when upcase is set, the label, code and output are upper-cased for the locale, but the icon id
 * is not.
 */
package unnamed;

import java.util.Locale;

/**
 * One of a key's more keys, parsed from its spec: label, code and output text.
 */
public final class KeyAction {
    public final String label;
    public final int code;
    public final String outputText;
    public final int iconId;

    public KeyAction(String spec, boolean upcase, Locale locale) {
        LabelParser parser = LabelParser.INSTANCE;
        this.label = TextUtils3.adjustCase(parser.labelOf(spec), upcase, locale);
        int code = parser.parseKeyCode(spec);
        this.code = upcase ? TextUtils3.upcaseCodePoint(code, locale) : code;
        this.outputText = TextUtils3.adjustCase(parser.outputOf(spec), upcase, locale);
        this.iconId = parser.parseIconId(spec);
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyAction)) {
            return false;
        }
        KeyAction other = (KeyAction) o;
        // Labels and output texts may be null, and TextUtils.equals treats two nulls as equal.
        return code == other.code && iconId == other.iconId
                && android.text.TextUtils.equals(label, other.label)
                && android.text.TextUtils.equals(outputText, other.outputText);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{code, iconId, label, outputText});
    }

    @Override
    public String toString() {
        // An action with no label shows the name of its code instead.
        return label != null ? label : KeyNames.getName(code);
    }
}
