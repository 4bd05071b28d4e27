/*
 * Grid of character entries laid out in a fixed number of columns. The constructor derives
 * rowCount by rounding the list size over columns up, and cellCount as rowCount times columns, so
 * the last row may hold padding cells. Per-cell getters look entries up by index and answer "" or
 * -1 where no entry exists. The two index conversions map between column-major and row-major order
 * of that padded grid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EvolutionGrid<T extends Transliterable> implements CategoryData {
    public final Short badge;
    public final int cellCount;
    public final int columns;
    public final List<CharacterEntry2<T>> evolution;
    public final int flags;
    public final int gridSize;
    public final String letter;
    public final int pageSizeIndex;
    public final int rank;
    public final int rowCount;
    public final String subtitle;

    public EvolutionGrid(List<? extends CharacterEntry2<T>> evolution,
                         String letter,
                         int columns,
                         int gridSize,
                         int pageSizeIndex,
                         String subtitle,
                         Short badge,
                         int flags,
                         int rank) {
        Intrinsics.checkNotNullParameter(evolution, "evolution");
        Intrinsics.checkNotNullParameter(letter, "letter");
        this.evolution = (List) evolution;
        this.letter = letter;
        this.columns = columns;
        this.gridSize = gridSize;
        this.pageSizeIndex = pageSizeIndex;
        this.subtitle = subtitle;
        this.badge = badge;
        this.flags = flags;
        this.rank = rank;
        // For 7 entries and 3 columns, ceil(7 / 3.0) gives 3 rows and 9 cells, two of them
        // padding; an empty list gives 0 rows and 0 cells.
        int ceil = (int) Math.ceil(((double) evolution.size()) / ((double) columns));
        this.rowCount = ceil;
        this.cellCount = ceil * columns;
    }

    @Override
    public String getLetter() {
        return this.letter;
    }

    public final int getColumns() {
        return this.columns;
    }

    @Override
    public int getGridSize() {
        return this.gridSize;
    }

    @Override
    public int getPageSizeIndex() {
        return this.pageSizeIndex;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public Short getBadge() {
        return this.badge;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public boolean hasGridSize(int size) {
        return getGridSize() == size;
    }

    @Override
    public boolean equals(Object other) {
        // Any CategoryData can compare equal. The evolution lists are compared only when the other
        // object is also an EvolutionGrid; otherwise the letter, sizes, subtitle, badge, flags,
        // rank and cellCount decide.
        return (other instanceof CategoryData) && (!(other instanceof EvolutionGrid) || Intrinsics.areEqual(this.evolution, ((EvolutionGrid<?>) other).evolution)) && !(!Intrinsics.areEqual(getLetter(), ((CategoryData) other).getLetter())) && getGridSize() == ((CategoryData) other).getGridSize() && getPageSizeIndex() == ((CategoryData) other).getPageSizeIndex() && !(!Intrinsics.areEqual(getSubtitle(), ((CategoryData) other).getSubtitle())) && !(!Intrinsics.areEqual(getBadge(), ((CategoryData) other).getBadge())) && getFlags() == ((CategoryData) other).getFlags() && getRank() == ((CategoryData) other).getRank() && getCellCount() == ((CategoryData) other).getCellCount();
    }

    @Override
    public int hashCode() {
        int result = (((((((this.evolution.hashCode() * 31) + getLetter().hashCode()) * 31) + getGridSize()) * 31) + getPageSizeIndex()) * 31) + (getSubtitle() == null ? 0 : getSubtitle().hashCode());
        return (((((((result * 31) + (getBadge() == null ? 0 : getBadge().hashCode())) * 31) + getFlags()) * 31) + getRank()) * 31) + getCellCount();
    }

    /**
     * An index with no entry, an entry without an item, or a null name all give an empty string;
     * getTitleAt does the same for titles.
     */
    @Override
    public String getNameAt(int index) {
        CharacterEntry2<T> entry = (CharacterEntry2) ListHelper.getOrNull(this.evolution, index);
        NamedEntity item = entry == null ? null : (Transliterable) entry.getItem();
        String name = item == null ? null : item.getName();
        return name == null ? "" : name;
    }

    @Override
    public String getTitleAt(int index) {
        CharacterEntry2<T> entry = (CharacterEntry2) ListHelper.getOrNull(this.evolution, index);
        TitledItem item = entry == null ? null : (Transliterable) entry.getItem();
        String title = item == null ? null : item.getTitle();
        return title == null ? "" : title;
    }

    @Override
    public int getCellCount() {
        return this.cellCount;
    }

    /**
     * -1 marks an index with no entry, such as a padding cell.
     */
    @Override
    public short getStars(int index) {
        CharacterEntry2<T> characterEntry = (CharacterEntry2<T>) ListHelper.getOrNull(this.evolution, index);
        if (characterEntry == null) {
            return (short) (-1);
        }
        return characterEntry.getStars();
    }

    /**
     * Reads index as a column-major position and returns the row-major cell: with 3 rows and 4
     * columns, 5 is column 5 / 3 = 1 and row 5 % 3 = 2, giving 1 + 2 * 4 = 9.
     */
    public final int toColumnMajor(int index) {
        int rows = this.rowCount;
        return index / rows + index % rows * this.columns;
    }

    /**
     * Reverse of toColumnMajor: a row-major index i gives row i / columns and column i % columns,
     * returned as row + column * rowCount; with 3 rows and 4 columns, 9 gives 2 + 1 * 3 = 5.
     */
    @Override
    public int toRowMajor(int index) {
        int cols = this.columns;
        return index / cols + index % cols * this.rowCount;
    }

    // Default-argument constructor: the bits of defaultsMask select which arguments take their default value.
    public EvolutionGrid(List evolution, String letter, int columns, int gridSize, int pageSizeIndex, String subtitle, Short badge, int flags, int rank, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 0x20, 0x40, 0x80 and 0x100 stand for the sixth to ninth parameters and, when set,
        // give a null subtitle, a null badge, flags 5 and rank 22. Other bits are ignored and the
        // first five arguments always pass through, so mask 0x180 keeps subtitle and badge.
        this(evolution, letter, columns, gridSize, pageSizeIndex,
                (defaultsMask & 0x20) != 0 ? null : subtitle,
                (defaultsMask & 0x40) != 0 ? null : badge,
                (defaultsMask & 0x80) != 0 ? 5 : flags,
                (defaultsMask & 0x100) != 0 ? 22 : rank);
    }
}
