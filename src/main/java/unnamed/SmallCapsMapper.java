/*
 * Returns one char from the shared 26-entry small-caps table, wrapping the index modulo 26.
 */
package unnamed;

public final class SmallCapsMapper implements GlyphMapper {
    public static final SmallCapsMapper INSTANCE = new SmallCapsMapper();

    @Override
    public final String get(int i) {
        return String.valueOf(StyledAlphabets.getSmallCapsChars()[i % 26]);
    }
}
