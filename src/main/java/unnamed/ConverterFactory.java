package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds the map from a letter's Proto-Canaanite character to the letter. */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    /** Sorted by character; of several letters on one character the first given stays. */
    public static SortedArrayMap<ArabicCharacter, ArabicLetter> create(ArabicLetter[] letters) {
        ArabicLetter[] sorted = letters.clone();
        Arrays.sort(sorted, (a, b) -> a.getConsonant().compareTo(b.getConsonant()));
        List<ArabicCharacter> keys = new ArrayList<>();
        List<ArabicLetter> values = new ArrayList<>();
        for (ArabicLetter letter : sorted) {
            if (keys.isEmpty() || keys.get(keys.size() - 1).compareTo(letter.getConsonant()) != 0) {
                keys.add(letter.getConsonant());
                values.add(letter);
            }
        }
        return new SortedArrayMap<>(keys.toArray(new ArabicCharacter[0]), values.toArray(new ArabicLetter[0]));
    }
}
