/*
 * Immutable grid slot holding a display item with its column and row. Its metrics and sort key are
 * derived once in the constructor from the position and, when the item is Transliterable, from its
 * index; otherwise the index is -1. getCode, getItem and getLetter return the same values as
 * getColumn, getCharacter and getMetrics.
 */
package unnamed;

public final class CharacterSlot<T extends DisplayItem> implements CharacterEntry2<T> {
    public final short column;
    public final short row;
    public final T character;
    public final long sortKey;
    public final boolean visible;
    public final LetterItem metrics;

    @Override
    public final short getColumn() {
        return this.column;
    }

    @Override
    public final T getCharacter() {
        return this.character;
    }

    @Override
    public LetterItem getMetrics() {
        return this.metrics;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public CharacterSlot(short column, short row, T character, boolean visible) {
        super();
        this.column = column;
        this.row = row;
        this.character = character;
        this.visible = visible;
        // Metrics come from the item, column, row and index. For example, a non-Transliterable
        // item at column 3, row 2 gives createSimpleLetter(item, 3, 2, -1).
        this.metrics = SimpleLetterKt.createSimpleLetter(this.character, this.column, this.row, (Transliterable)(this.character instanceof Transliterable ? this.character : null) != null ? ((Transliterable)(this.character instanceof Transliterable ? this.character : null)).getIndex() : -1);
        // The sort key depends only on the row and index, so two slots in the same row whose items
        // have the same index get equal keys whatever their columns.
        this.sortKey = SimpleLetterKt.computeOffset(this.row, (Transliterable)(this.character instanceof Transliterable ? this.character : null) != null ? ((Transliterable)(this.character instanceof Transliterable ? this.character : null)).getIndex() : -1);
    }

    @Override
    public short getCode() {
        return getColumn();
    }

    @Override
    public T getItem() {
        return getCharacter();
    }

    @Override
    public LetterItem getLetter() {
        return getMetrics();
    }
}
