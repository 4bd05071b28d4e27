/*
 * Index 33 gets a fixed pair. Any other index becomes 55349, then 56372 plus the index.
 */
package unnamed;

public final class ItalicMapper implements GlyphMapper {
    public static final ItalicMapper INSTANCE = new ItalicMapper();

    @Override
    public final String get(int i) {
        return i == 33 ? "\ud835\ude29" : "" + '\ud835' + (char) (i + 56372);
    }
}
