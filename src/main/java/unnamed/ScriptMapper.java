/*
 * Turns an index into a surrogate pair: 55349, then 56528 plus the index, so index 2 gives 56530.
 */
package unnamed;

public final class ScriptMapper implements GlyphMapper {
    public static final ScriptMapper INSTANCE = new ScriptMapper();

    @Override
    public final String get(int i) {
        StringBuilder builder = new StringBuilder();
        builder.append((char) 55349);
        builder.append((char) (i + 56528));
        return builder.toString();
    }
}
