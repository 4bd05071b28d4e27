package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The number row of a letter that stands for a number: its value in the letter's language. */
public final class NumericItem extends CharacterDetailNumber {
    public final short language;
    public final String label;

    public NumericItem(short language, int value, String label) {
        super(value);
        this.language = language;
        this.label = label;
    }

    /** Mask bit 4 leaves the label out. */
    public NumericItem(short language, int value, String label, int mask, DefaultConstructorMarker marker) {
        this(language, value, (mask & 4) != 0 ? null : label);
    }
}
