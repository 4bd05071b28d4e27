package unnamed;

/** Reads a tone written as digits (such as 35 or 5). */
public final class ToneResolver {
    private static final ToneResolver INSTANCE = new ToneResolver();

    public static ToneResolver getInstance() {
        return INSTANCE;
    }

    /** The tone's number, or null when the text is not made of digits only. */
    public Integer resolve(String tone) {
        if (tone.isEmpty()) {
            return null;
        }
        for (int i = 0; i < tone.length(); i++) {
            if (tone.charAt(i) < '0' || tone.charAt(i) > '9') {
                return null;
            }
        }
        return Integer.valueOf(tone);
    }

    private static final kotlin.text.Regex WORD_SEPARATORS = new kotlin.text.Regex("\\s+");

    /** What separates the words of a text: runs of white space. */
    public static kotlin.text.Regex defaultPattern() {
        return WORD_SEPARATORS;
    }

    /** The words of src between the separators, empty pieces left out. */
    public static java.util.List<String> tokenize(CharSequence src, kotlin.text.Regex separators) {
        java.util.List<String> words = new java.util.ArrayList<>();
        for (String word : separators.split(src, 0)) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
