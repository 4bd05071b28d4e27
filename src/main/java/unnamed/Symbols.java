package unnamed;

/** The catalogue's symbols: all is one entry whose text is every Nüshu glyph, in block order. */
public final class Symbols {
    private static Transliterable all;

    private Symbols() {
    }

    public static synchronized Transliterable all() {
        if (all == null) {
            StringBuilder text = new StringBuilder(GlyphList.INSTANCE.size() * 2);
            for (PhonemeConfig glyph : GlyphList.INSTANCE) {
                text.append(glyph.getUnicode());
            }
            final String glyphs = text.toString();
            all = new Transliterable() {
                @Override
                public String getName() {
                    return glyphs;
                }

                @Override
                public String getUnicode() {
                    return glyphs;
                }
            };
        }
        return all;
    }
}
