package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A character of a list built from an item spec: the alphabet it is shown in, its item, its row
 * and index, the letter made from it (the item itself where it is a letter) and whether it is
 * hidden.
 */
public final class ItemViewModel implements CharacterEntry2<DisplayItem> {
    public final short code;
    public final DisplayItem item;
    public final short row;
    public final int index;
    public final LetterItem letter;
    public final boolean hidden;

    public ItemViewModel(short code, DisplayItem item, short row, int index, LetterItem letter, boolean hidden) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.code = code;
        this.item = item;
        this.row = row;
        this.index = index;
        this.letter = letter != null ? letter : (item instanceof LetterItem ? (LetterItem) item : null);
        this.hidden = hidden;
    }

    /** Bits 2 to 5 of mask give row 0, index 0, the item's own letter and shown. */
    public ItemViewModel(short code, DisplayItem item, short row, int index, LetterItem letter, boolean hidden, int mask, Object marker) {
        this(code, item, (mask & 4) != 0 ? 0 : row, (mask & 8) != 0 ? 0 : index, (mask & 16) != 0 ? null : letter, (mask & 32) == 0 && hidden);
    }

    @Override
    public short getCode() {
        return code;
    }

    @Override
    public DisplayItem getItem() {
        return item;
    }

    @Override
    public LetterItem getLetter() {
        return letter;
    }

    @Override
    public boolean isVisible() {
        return !hidden;
    }
}
