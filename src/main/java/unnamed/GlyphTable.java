package unnamed;

/** The Nüshu glyphs by syllable index (GlyphList's keys), and the iteration mark that repeats the glyph before it. */
public final class GlyphTable {
    private static final GlyphTable TABLE = new GlyphTable();

    private GlyphTable() {
    }

    public static GlyphTable getTable() {
        return TABLE;
    }

    /** The glyph of syllable index i. */
    public final String get(int i) {
        return GlyphList.INSTANCE.get(i).getUnicode();
    }

    /** U+16FE1 NUSHU ITERATION MARK. */
    public final String getSymbol() {
        return "\uD81B\uDFE1";
    }
}
