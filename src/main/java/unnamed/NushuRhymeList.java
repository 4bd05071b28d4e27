/*
 * Holds a flat list of (glyph index, final) pairs built from a rhyme-to-glyph index list, and
 * splits it into three runs of display items. The constructor expands each rhyme's int array into
 * one IndexedSet per glyph, labelled with the final looked up for that rhyme. buildRhymeItems
 * covers items 0 to 8 behind a header. buildPageItems covers items 9 to 18. buildEndItems covers
 * up to eight items from index 19, followed by a mark row and a trailing row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final  class NushuRhymeList extends BaseSlot {
    public final int fontSize;
    public final IndexedList2<int[]> rhymesToNushuPos;
    public final boolean highlighted;
    public final boolean enabled;
    public final float textScale;
    public final float lineSpacing;
    public final float getTextScale() {
        return textScale;
        }

    public NushuRhymeList(int fontSize, IndexedList2<int[]> rhymesToNushuPos, int gridSize, boolean vertical, Object tag, boolean shade,
            boolean highlighted, boolean enabled, float textScale) {
        super(gridSize,vertical,tag,shade);
        this.fontSize = fontSize;
        this.rhymesToNushuPos = rhymesToNushuPos;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.textScale = textScale;
        lineSpacing = 3.f;
        // Capacity is twice the rhyme count but at least 5: two rhymes give 5 and four give 8.
        items = new ArrayList<IndexedSet<String>>(MathUtils.coerceAtLeast(rhymesToNushuPos.size() * 2,5));
        for (int i = 0; i < rhymesToNushuPos.size(); i++) {
            int s = rhymesToNushuPos.clampIndex(i);
            int[] nushuList = rhymesToNushuPos.peek(i);
            // Every glyph in a rhyme's array shares this one label, so a rhyme with three glyphs
            // adds three items.
            String pinyin = PinyinTable.keyOrEmpty(PinyinTable.getFinals(), s);
            for( int idx: nushuList) {
                items.add(new IndexedSet(idx, pinyin));
                }
            }
        // pageStart 9 matches the nine items shown by buildRhymeItems, and pageStart + pageSize =
        // 19 is where buildEndItems starts.
        pageStart = 9;
        pageSize = 10;

        }

    // Default-argument constructor: each set bit of mask selects the default for that parameter
    public NushuRhymeList(int fontSize, IndexedList2 rhymesToNushuPos, int gridSize, boolean vertical, Object tag, boolean shade,
            boolean highlighted, boolean enabled, float textScale, int mask, ConstructorMarker marker) {
        // For example, mask 0x108 forces vertical to false and textScale to 10 while keeping the
        // other arguments.
        this(fontSize, rhymesToNushuPos, gridSize, (mask & 8) != 0 ? false : vertical, (mask & 0x10) != 0 ? null : tag,
                (mask & 0x20) != 0 ? false : shade, (mask & 0x40) != 0 ? false : highlighted,
                (mask & 0x80) != 0 ? false : enabled, (mask & 0x100) != 0 ? 10.0F : textScale);
        }

    public final List<IndexedSet<String>> items;
    public final int pageStart;
    public final int pageSize;

    @Override
    public float getAlpha() {return lineSpacing;}


    public final ItemInfo[] buildRhymeItems() {
        // The array has one slot more than the items shown, which are capped at nine: 4 items give
        // 5 slots and 20 items give 10.
        ItemInfo[] itemArray = new ItemInfo[Math.min(9, items.size()) + 1];
        int size = itemArray.length;

        for (int i = 0; i < size; ++i) {
            // The onset depends only on fontSize, so every row gets the same one.
            String s = PinyinTable.keyOrEmpty(PinyinTable.getInitials(), fontSize);

  
            ItemInfo item;
            if (i != 0) {
                IndexedSet<String> item2 = items.get(i - 1);
                int idx = item2.getIndex();
                // Slot i shows item i - 1; the seventh argument is 2 for the last slot and 0
                // otherwise.
                item = SyllableFactory.createSyllableWithOnset(
                        GlyphTable.getTable().get(idx), s, item2.getValue(), PinyinTable.getToneCodes()[idx],
                        getTag(), getVertical(),  (i == size - 1) ? 2 : 0, 10.0F, 0, false, 0.0F, 1024, null);
            } else {
                item = ItemBuilders.create(1, 20.0F,-3, null, null,  0F, null, 120, null);
            }
            itemArray[i] = item;


        }

        return itemArray;
    }
    public final ItemInfo[] buildPageItems() {
    // Takes up to ten items starting at index 9 and never yields a negative count: 12 items give 3
    // rows (items 9 to 11), and 5 items give none.
    final int size = Math.max(0, Math.min(pageSize, (items.size() - pageStart)));
        ItemInfo[] itemArray = new ItemInfo[size];
        for (int i = 0;i < size; ++i) {
            String onset = PinyinTable.keyOrEmpty(PinyinTable.getInitials(), fontSize);

            IndexedSet<String> item2 = items.get(i + pageStart);
            int idx = item2.getIndex();
    // The position argument is 2 for the last row, 1 for the first and 0 otherwise; a single row
    // gets 2 because the last-row test comes first.
    ItemInfo item = SyllableFactory.createSyllableWithOnset(
                    GlyphTable.getTable().get(idx), onset, item2.getValue(), PinyinTable.getToneCodes()[idx],
                    getTag(), getVertical(),  i == size -1 ? 2 : i == 0 ? 1 : 0, 10.0F, 0, false, 0.0F, 1024, null);

            itemArray[i] = item;
            }

        return itemArray;
        }

    public final ItemInfo[] buildEndItems() {
        int lastIndex = pageStart + pageSize;
        // Up to eight items from index 19 plus two fixed rows: 22 items give 3 + 2 = 5 rows, and
        // 19 or fewer give only the two fixed rows.
        int setT = Math.max(0, Math.min(8, items.size() - lastIndex)) + 2;
        ItemInfo[] result = new ItemInfo[setT];

        for (int i = 0; i < setT; ++i) {

            String onset = PinyinTable.keyOrEmpty(PinyinTable.getInitials(), fontSize);

            ItemInfo resultRow;
            String mark;
            if (i == setT - 1) {
              resultRow = ItemPresets.trailing();
            } else if (i == setT - 2) {
               // The mark row's last argument falls as rows are added: 5 rows give (10 - 5) * 10 =
               // 50, 2 rows give 80 and 10 rows give 0.
               mark = "\u3003";
                resultRow = SyllableFactory.createSyllable(
                  SymbolTable.getTable().getSymbol(), mark, this.getTag(), this.getVertical(), 0, 10.0F, 0, false, (float)(10 - setT) * 10.F);
            } else {
                IndexedSet<String> item2 = items.get(i + lastIndex);
                int idx = item2.getIndex();
                // Row i shows item lastIndex + i, with position argument 1 only for the first row.
                resultRow = SyllableFactory.createSyllableWithOnset(
                        GlyphTable.getTable().get(idx), onset, item2.getValue(), PinyinTable.getToneCodes()[idx], this.getTag(), this.getVertical(), (i == 0 ? 1 : 0), 10.0F, 0, false, 0.0F, 1024, null);
            }
            result[i] = resultRow;
        }

        return result;
    }

}
