/*
 * Turns an index into a surrogate pair: 55349, then 56320 plus the index, so index 0 gives 56320.
 */
package unnamed;

public final class BoldMapper implements GlyphMapper {
    public static final BoldMapper INSTANCE = new BoldMapper();

    @Override
    public final String get(int i) {
        StringBuilder builder = new StringBuilder();
        builder.append((char) 55349);
        builder.append((char) (i + 56320));
        return builder.toString();
    }
}
