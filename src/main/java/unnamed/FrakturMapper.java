/*
 * Maps a letter index to a styled string. Five indices map to single fixed chars. Every other
 * index becomes a surrogate pair of 55349 and 56580 plus the index, so index 0 gives 56580.
 */
package unnamed;

public final class FrakturMapper implements GlyphMapper {
    public static final FrakturMapper INSTANCE = new FrakturMapper();

    @Override
    public final String get(int i) {
        String str;
        if (i == 2) {
            str = "\u212d";
        } else if (i == 17) {
            str = "\u211c";
        } else if (i == 25) {
            str = "\u2128";
        } else if (i == 7) {
            str = "\u210c";
        } else if (i == 8) {
            str = "\u2111";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append((char) 55349);
            str = builder.append((char) (i + 56580)).toString();
        }
        return str;
    }
}
