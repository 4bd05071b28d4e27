/*
 * Builds a surrogate pair from 55349 and an offset low char, with one base for indices 0 to 9 and
 * another for all others.
 */
package unnamed;

public final class MonospaceMapper implements GlyphMapper {
    public static final MonospaceMapper INSTANCE = new MonospaceMapper();

    @Override
    public final String get(int i) {
        StringBuilder builder;
        int code;
        // MONOSPACE's keys are digitsAndLetters: digits 0 to 9, then the 52 letters.
        if (i < 0 || 9 < i) {
            builder = new StringBuilder();
            builder.append((char) 55349);
            // Indices outside 0 to 9 start at 56944 after subtracting 10, so index 10 gives 56944
            // and index 61 gives 56995.
            code = (i + 56944) - 10;
        } else {
            builder = new StringBuilder();
            builder.append((char) 55349);
            code = i + 57334;
        }
        return builder.append((char) code).toString();
    }
}
