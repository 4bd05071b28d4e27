package unnamed;

public final class LetterMapper implements GlyphMapper {
    public static final LetterMapper INSTANCE = new LetterMapper();

    @Override
    public final String get(int i) {
        return String.valueOf(CharacterSets.letters().get(i));
    }
}
