package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ligature row of a letter (a milestone card, DigraphDescription): the record of its two
 * letters and their languages, the ligature's name and whether letter info shows in the card's
 * corner.
 */
public final class LigatureWrapper extends DigraphDescription {
    public final ItemRecord record;
    public final String name;

    /** The last argument is left to its default by every caller and is not read. */
    public LigatureWrapper(ItemRecord record, String name, boolean showLetterInfo, int reserved) {
        super(record, showLetterInfo);
        this.record = record;
        this.name = name;
    }

    public LigatureWrapper(ItemRecord record, String name, boolean showLetterInfo, int reserved, int mask, DefaultConstructorMarker marker) {
        this(record, name, showLetterInfo, (mask & 8) != 0 ? 0 : reserved);
    }

    public final ItemRecord getRecord() {
        return this.record;
    }

    public final String getName() {
        return this.name;
    }
}
