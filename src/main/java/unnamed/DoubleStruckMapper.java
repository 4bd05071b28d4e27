/*
 * Maps an index from the 62-entry DOUBLE_STRUCK key set to a styled string. Seven indices return
 * single fixed chars. Every other index becomes a surrogate pair of 55349 and an offset low char.
 */
package unnamed;

public final class DoubleStruckMapper implements GlyphMapper {
    public static final DoubleStruckMapper INSTANCE = new DoubleStruckMapper();

    @Override
    public final String get(int i) {
        String result;
        // Indices 0 to 9 start at 57304, so index 5 gives 57309.
        if (i >= 0 && 9 >= i) {
            StringBuilder builder = new StringBuilder();
            builder.append((char) 55349);
            result = builder.append((char) (i + 57304)).toString();
        } else if (i == 12) {
            result = "\u2102";
        } else if (i == 17) {
            result = "\u210d";
        } else if (i == 23) {
            result = "\u2115";
        } else if (i == 25) {
            result = "\u2119";
        } else if (i == 26) {
            result = "\u211a";
        } else if (i == 27) {
            result = "\u211d";
        } else if (i == 35) {
            result = "\u2124";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append((char) 55349);
            // All remaining indices use 56632 minus 10, so index 10 gives 56632 and index 36 gives
            // 56658.
            result = builder.append((char) (((char) (i + 56632)) - 10)).toString();
        }
        return result;
    }
}
