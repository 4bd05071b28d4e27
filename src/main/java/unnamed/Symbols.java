package unnamed;

/**
 * The catalogue's symbols: all is the script's one symbol, the iteration mark that repeats the glyph
 * before it, a character the list shows, titled as the keyboard's symbol key labels it.
 */
public final class Symbols {
    private static final Symbol ALL = new Symbol();

    private Symbols() {
    }

    public static Transliterable all() {
        return ALL;
    }

    private static final class Symbol implements Transliterable, DisplayItem {
        @Override
        public String getName() {
            return GlyphTable.getTable().getSymbol();
        }

        @Override
        public String getUnicode() {
            return getName();
        }

        @Override
        public String getTitle() {
            return "\u3003";
        }
    }
}
