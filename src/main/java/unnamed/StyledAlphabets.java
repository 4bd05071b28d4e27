/*
 * Holds shared tables that map plain characters to styled Unicode forms. Each table is a
 * SortedCharMap built from a size, a character set and one GlyphMapper. The calligraphic helper
 * rewrites text through the SCRIPT table. All fields are static and set once when the class loads.
 */
package unnamed;

public final class StyledAlphabets {
    /**
     * SmallCapsMapper indexes this array from 0 to 25. getSmallCapsChars returns the array itself,
     * so writing to it changes every later lookup.
     */
    public static final char[] SMALL_CAPS_CHARS = {0x1D00, 0x0299, 0x1D04, 0x1D05, 0x1D07, 0xA730, 0x0262, 0x029C, 0x026A, 0x1D0A, 0x1D0B, 0x029F, 0x1D0D, 0x0274, 0x1D0F, 0x1D18, 0xA7AF, 0x0280, 0xA731, 0x1D1B, 0x1D1C, 0x1D20, 0x1D21, 'x', 0x028F, 0x1D22};

    public static final CharLookup<String> DOUBLE_STRUCK = new SortedCharMap(62, CharacterSets.digitsAndLetters(), DoubleStruckMapper.INSTANCE);

    public static final CharLookup<String> BOLD = new SortedCharMap(52, CharacterSets.letters(), BoldMapper.INSTANCE);

    public static final CharLookup<String> FRAKTUR = new SortedCharMap(52, CharacterSets.letters(), FrakturMapper.INSTANCE);

    public static final CharLookup<String> SCRIPT = new SortedCharMap(52, CharacterSets.letters(), ScriptMapper.INSTANCE);

    public static final CharLookup<String> ITALIC = new SortedCharMap(52, CharacterSets.letters(), ItalicMapper.INSTANCE);

    public static final CharLookup<String> BOLD_GREEK = new SortedCharMap(68, CharacterSets.digitsAndGreek(), BoldGreekMapper.INSTANCE);

    public static final CharLookup<String> MONOSPACE = new SortedCharMap(62, CharacterSets.digitsAndLetters(), MonospaceMapper.INSTANCE);

    public static final CharLookup<String> PLAIN_LETTERS = new SortedCharMap(52, CharacterSets.letters(), PlainLetterMapper.INSTANCE);

    public static final CharLookup<String> SMALL_CAPS = new SortedCharMap(52, CharacterSets.letters(), SmallCapsMapper.INSTANCE);

    // Characters without a script form are copied unchanged.
    public static final CharSequence calligraphic(String text) {
        ParameterChecks.notNull(text, "$this$calligraphic");
        // Sized at twice the input, because each SCRIPT replacement is a two-char string.
        StringBuilder sb = new StringBuilder(text.length() * 2);
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            String styled = SCRIPT.lookup(charAt);
            if (styled != null) {
                sb.append(styled);
            } else {
                sb.append(charAt);
            }
        }
        // Returns the builder itself, not a String.
        return sb;
    }

    public static final char[] getSmallCapsChars() {
        return SMALL_CAPS_CHARS;
    }
}
