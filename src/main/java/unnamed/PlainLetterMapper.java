/*
 * Maps an index to the text of the letter at that position in CharacterSets.letters().
 */
package unnamed;

public final class PlainLetterMapper implements GlyphMapper {
    public static final PlainLetterMapper INSTANCE = new PlainLetterMapper();

    @Override
    public final String get(int i) {
        return String.valueOf(CharacterSets.letters().get(i));
    }
}
