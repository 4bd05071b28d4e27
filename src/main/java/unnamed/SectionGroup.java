package unnamed;

import java.util.ArrayList;

/**
 * The sections of an alphabet's page, as one list of their items in order; asItemList gives them
 * with each section's title row ahead of its items.
 */
public class SectionGroup<T extends Described> extends ItemAdapter<Described> {
    public final StyleSpec headerStyle;
    public final short code;
    public final Section<? extends T>[] sections;
    public final boolean sparse;

    public SectionGroup(StyleSpec headerStyle, short code, Section<? extends T>[] sections, boolean sparse) {
        super(countItems(sections));
        this.headerStyle = headerStyle;
        this.code = code;
        this.sections = sections;
        this.sparse = sparse;
    }

    private static int countItems(Section<?>[] sections) {
        int count = 0;
        for (Section<?> section : sections) {
            count += section.getItemCount();
        }
        return count;
    }

    public final short getCode() {
        return code;
    }

    public final Section<? extends T>[] getSections() {
        return sections;
    }

    /** position counts the items of all sections; past the last one this throws. */
    @Override
    public Described getEntry(int position) {
        int first = 0;
        for (Section<? extends T> section : sections) {
            if (position < first + section.getItemCount()) {
                return section.getItems().get(position - first);
            }
            first += section.getItemCount();
        }
        return super.getEntry(position);
    }

    /**
     * Each section's title row (its style, a header row that AlphabetHeaderViewHolder shows, type
     * 1019) and then its items, each character in the group's alphabet (a CharacterSlot; an item
     * that is no character gets an empty row, type 0).
     */
    public final ItemList<Described> asItemList() {
        ArrayList<Described> rows = new ArrayList<>(getItemCount() + sections.length);
        short row = 0;
        for (Section<? extends T> section : sections) {
            rows.add((LayoutScope) section.getStyle());
            for (T item : section.getItems()) {
                rows.add(item instanceof DisplayItem ? new CharacterSlot<>(code, row, (DisplayItem) item, true) : item);
            }
            row++;
        }
        return new ItemList<Described>(0, rows) {
            @Override
            public int getItemViewType(int position) {
                return isHeader(position) ? 1019 : get(position) instanceof CharacterEntry2 ? -1 : 0;
            }

            @Override
            public boolean isHeader(int position) {
                return get(position) instanceof LayoutScope;
            }
        };
    }
}
