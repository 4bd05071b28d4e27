/*
 * Flattens an optional top header and an array of sections into one list of adapter positions.
 * Position 0 is the header when present, and each section contributes one header row followed by
 * its letter rows. locate and getPositionInSection turn a position into -1 for the top header, -2
 * or lower for a section header, or a non-negative letter index. getEntry and the view-type
 * methods build on them, and subclasses turn letters into entries through createEntry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionedAdapter<T, S extends Described> extends ItemAdapter<Described>
{
    public final Header header;
    public final short startCode;
    public final short endCode;
    public final Section<? extends T>[] sections;
    public final boolean sparse;
    public final boolean[] flags;

    public final int size;

    public SectionedAdapter(Header header, short startCode, short endCode, Section<? extends T>[] aettir,
                            boolean sparse, boolean[] flags, int size, int itemCount)
    {
        super(itemCount);
        Intrinsics.checkNotNullParameter(aettir, "aettir");

        this.header = header;
        this.startCode = startCode;
        this.endCode = endCode;
        this.sections = aettir;
        this.sparse = sparse;
        this.flags = flags;
        this.size = size;
    }

    /**
     * Default-argument bridge. Bit 0x10 clears sparse, 0x20 drops flags, 0x40 sets size to the
     * total letter count, and 0x80 derives itemCount as the header row plus one row per section
     * plus size. Example: with a header and sections of 3 and 2 letters, size is 5 and itemCount
     * is 1 + 2 + 5 = 8.
     */
    public SectionedAdapter(Header header, short startCode, short endCode, Section[] aettir, boolean sparse,
                            boolean[] flags, int size, int itemCount, int mask, DefaultConstructorMarker marker)
    {
        this(header, startCode, endCode, aettir,
                (mask & 0x10) != 0 ? false : sparse,
                (mask & 0x20) != 0 ? null : flags,
                (mask & 0x40) != 0 ? countLetters(aettir) : size,
                (mask & 0x80) != 0
                        ? (header != null ? 1 : 0) + aettir.length + ((mask & 0x40) != 0 ? countLetters(aettir) : size)
                        : itemCount);
    }

    // total number of letters over all sections
    private static int countLetters(Section[] sections)
    {
        int size = 0;
        for(Section section: sections)
        {
            size += section.getItems().size();
        }
        return size;
    }

    public static final HeaderItem requireHeaderOf(SectionedAdapter adapter)
    {
        return adapter.requireHeader();
    }

    public static final Header headerOf(SectionedAdapter adapter)
    {
        return adapter.header;
    }

    public final int getSize()
    {
        return size;
    }

    public final short getStartCode()
    {
        return startCode;
    }

    /**
     * Section headers come out as -(sectionIndex + 1), where sectionIndex starts at 1 with a
     * header, so the first section header is -2, or -1 without a header. Letter indices add the
     * slot counts of earlier sections. Example with a header and slot counts 3 and 2: position 6
     * skips the first header at 1, ends the first section at 5, and returns 6 - 6 + 3 = 3.
     */
    public int locate(int pos)
    {
        if(headerOf(this) != null && pos == 0) return -1;

        int sectionIndex;
        int id;
        if(headerOf(this) != null)
        {
            sectionIndex = 1;
            id = 1;
        }
        else
        {
            sectionIndex = 0;
            id = 0;
        }

        int offset = 0;
        for(Section<? extends T> section: getSections())
        {
            if(pos == id) return -sectionIndex - 1;
            id++;
            sectionIndex++;

            int end = section.getSlotCount() + id;
            if(pos < end) return pos - id + offset;

            offset += end - id;
            id = end;
        }

        return pos - (sectionIndex + 1);
    }

    @Override public boolean isSectionHeader(int pos)
    {
        // The cutoff is one lower with a top header, because -1 then means the top header rather
        // than a section header.
        return locate(pos) <= (headerOf(this) != null ? -2 : -1);
    }

    public LayoutScope getLayoutScope(int pos)
    {
        LayoutScope scope = sections[pos].getLayoutScope();
        Intrinsics.checkNotNull(scope);
        return scope;
    }

    /**
     * Returns the global letter index, paired with the index inside the section and the section
     * itself. For a section header both indices are the same negative code, and past the end the
     * section part is null. Unlike locate, it sizes sections by their item lists.
     */
    public final ItemPair<ItemPair<Section<? extends T>>> findSection(int pos)
    {
        int sectionIndex;
        int id;
        if(header != null)
        {
            sectionIndex = 1;
            id = 1;
        }
        else
        {
            sectionIndex = 0;
            id = 0;
        }

        for(Section<? extends T> section: sections)
        {
            if(pos == id)
            {
                int index = -sectionIndex - 1;
                return new ItemPair<>(index, new ItemPair<>(index, section));
            }

            int count = section.getItems().size();
            id++;
            int end = count + id;
            sectionIndex++;

            if(pos < end) return new ItemPair<>(pos - sectionIndex, new ItemPair<>(pos - id, section));

            id = end;
        }

        return new ItemPair<>(pos - (sectionIndex + 1), null);
    }

    // section headers, flagged letters and plain letters each get their own view type
    public final int typeForSection(int id)
    {
        return id < 0 ? 1019 : isFlagged(flags, id) ? 1512 : 1032;
    }

    /**
     * Walks sections by item count, so letter index 4 with counts 3 and 2 is item 1 of the second
     * list. Past the total it throws.
     */
    public final T getItem(int pos)
    {
        int i = 0;
        for(Section<? extends T> section: getSections())
        {
            List<? extends T> list = section.getItems();
            int count = section.getItemCount();
            if(pos < i + count) return list.get(pos - i);
            i += count;
        }

        throw new IndexOutOfBoundsException(pos + " requested for letter size " + size);
    }

    public final int getPositionInSection(int pos)
    {
        if(header != null && pos == 0) return -1;

        int sectionIndex;
        int id;
        if(header != null)
        {
            sectionIndex = 1;
            id = 1;
        }
        else
        {
            sectionIndex = 0;
            id = 0;
        }

        int offset = 0;
        for(Section<? extends T> section: sections)
        {
            if(pos == id) return -sectionIndex - 1;
            id++;
            sectionIndex++;

            int end = section.getItemCount() + id;
            // Item positions are mapped by the section's toItemIndex and offset by earlier slot
            // counts, while row boundaries use item counts.
            if(pos < end) return offset + section.toItemIndex(pos - id);

            offset += section.getSlotCount();
            id = end;
        }

        return pos - (sectionIndex + 1);
    }

    public boolean isFlagged(boolean[] flags, int id)
    {
        // A sparse adapter without flags treats every letter as flagged. Otherwise a letter is
        // flagged only when flags is present and its entry is set.
        if(!sparse || flags != null)
        {
            return flags != null && flags[id] && id >= 0 && size > id;
        }
        return true;
    }

    @Override public int resolvePosition(int pos)
    {
        return getPositionInSection(pos);
    }

    @Override public int getItemViewType(int pos)
    {
        return header != null && pos == 0 ? 1008 : getViewType(pos);
    }

    @Override public Described getEntry(int pos)
    {
        int index = locate(pos);
        // Section header codes map back to array indices: with a top header, -2 is section 0;
        // without one, -1 is.
        return index >= 0 ? createEntry(getItem(index), resolvePosition(pos))
                : headerOf(this) != null && index == -1 ? requireHeaderOf(this)
                : getLayoutScope(Math.abs(index) - (headerOf(this) == null ? 1 : 2));
    }

    @Override public boolean isTopHeader(int pos)
    {
        return header != null && pos == 0;
    }

    public final HeaderItem requireHeader()
    {
        Header header = this.header;
        Intrinsics.checkNotNull(header);
        return header;
    }

    public abstract S createEntry(T item, int position);

    public final int getViewType(int pos)
    {
        ItemPair<ItemPair<Section<? extends T>>> pair = findSection(pos);
        int index = pair.index();

        ItemPair<Section<? extends T>> value = pair.getItem();
        if(value != null && index >= 0)
        {
            int type = value.getItem().viewTypeAt(value.index());

            // A type of -1 from the section means it has no view type of its own, so the header,
            // flagged or plain default is used.
            if(type != -1) return type;
        }

        return typeForSection(index);
    }

    public final Section<? extends T>[] getSections()
    {
        return sections;
    }
}
