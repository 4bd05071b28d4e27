package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A plain letter made from an item that is no letter itself (SimpleLetterKt.createSimpleLetter):
 * the item's title, text and name, shown in the given alphabet, under its offset (the alphabet
 * code shifted in over the item's index, -1 where it has none).
 */
public final class ItemLetter implements LetterItem {
    public final DisplayItem item;
    public final short language;
    public final long offset;

    public ItemLetter(DisplayItem item, short language, long offset) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.language = language;
        this.offset = offset;
    }

    @Override
    public String getTitle() {
        return item.getTitle();
    }

    @Override
    public String getUnicode() {
        return item instanceof Transliterable ? ((Transliterable) item).getUnicode() : item.getTitle();
    }

    @Override
    public String getName() {
        return item instanceof NamedEntity ? ((NamedEntity) item).getName() : item.getTitle();
    }

    /** The item's index, as the offset's low bits hold it; -1 where the offset is -1. */
    @Override
    public int getPosition() {
        return offset < 0 ? -1 : (int) (offset & 0x7FFFF);
    }

    @Override
    public short getLanguage() {
        return language;
    }

    @Override
    public long getTimestamp() {
        return offset;
    }

    @Override
    public CharSequence getDescription() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
