package unnamed;

/**
 * The Nüshu block (U+1B170..U+1B2FB, written as the surrogate pair D82C DD70..DEFB) as a key range,
 * and its 396 glyphs in 16 groups of 25 consecutive ones (the last holds 21): the first commit holds
 * no other division of the block. A group is titled by its first and last glyph.
 */
public final class PhonemeRanges {
    private static final char LEAD = '\uD82C';
    private static final char FIRST = '\uDD70';
    private static final char LAST = '\uDEFB';
    private static final int GROUP_SIZE = 25;
    private static final KeyRange ALL = new KeyRange("Nüshu", LEAD, FIRST, LAST);
    private static final KeyRange[] GROUPS = new KeyRange[16];

    static {
        for (int i = 0; i < GROUPS.length; i++) {
            char start = (char) (FIRST + i * GROUP_SIZE);
            char last = (char) Math.min(start + GROUP_SIZE - 1, LAST);
            GROUPS[i] = new KeyRange(ALL.pairAt(start - FIRST) + "\u2013" + ALL.pairAt(last - FIRST), LEAD, start, last);
        }
    }

    private PhonemeRanges() {
    }

    /** The whole block: offsetOf gives a glyph's index in GlyphList. */
    public static KeyRange instance() {
        return ALL;
    }

    public static KeyRange groupRange0() {
        return GROUPS[0];
    }

    public static KeyRange groupRange1() {
        return GROUPS[1];
    }

    public static KeyRange groupRange2() {
        return GROUPS[2];
    }

    public static KeyRange groupRange3() {
        return GROUPS[3];
    }

    public static KeyRange groupRange4() {
        return GROUPS[4];
    }

    public static KeyRange groupRange5() {
        return GROUPS[5];
    }

    public static KeyRange groupRange6() {
        return GROUPS[6];
    }

    public static KeyRange groupRange7() {
        return GROUPS[7];
    }

    public static KeyRange groupRange8() {
        return GROUPS[8];
    }

    public static KeyRange groupRange9() {
        return GROUPS[9];
    }

    public static KeyRange groupRange10() {
        return GROUPS[10];
    }

    public static KeyRange groupRange11() {
        return GROUPS[11];
    }

    public static KeyRange groupRange12() {
        return GROUPS[12];
    }

    public static KeyRange groupRange13() {
        return GROUPS[13];
    }

    public static KeyRange groupRange14() {
        return GROUPS[14];
    }

    public static KeyRange groupRange15() {
        return GROUPS[15];
    }
}
