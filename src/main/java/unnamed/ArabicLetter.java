package unnamed;

import kotlin.Pair;

/**
 * An Arabic letter: the letter, the Proto-Sinaitic consonant it comes from, its name, native name
 * and transliteration, its sound, the long and other vowel it can write, an English example and
 * its abjad value.
 */
public final class ArabicLetter implements LetterBase, NumericLetter {
    public final char letter;
    public final ArabicCharacter consonant;
    public final String name;
    public final String nativeName;
    public final String transliteration;
    public final Countable ipa;
    public final Pair<Countable, String> longVowel;
    public final Pair<Countable, String> otherVowel;
    public final String example;
    public final int number;

    public ArabicLetter(char letter, ArabicCharacter consonant, String name, String nativeName, String transliteration, Countable ipa, Pair<Countable, String> longVowel, Pair<Countable, String> otherVowel, String example, int number) {
        this.letter = letter;
        this.consonant = consonant;
        this.name = name;
        this.nativeName = nativeName;
        this.transliteration = transliteration;
        this.ipa = ipa;
        this.longVowel = longVowel;
        this.otherVowel = otherVowel;
        this.example = example;
        this.number = number;
    }

    /**
     * Bit 2^n of mask gives argument n its default: no example (bit 256), and the consonant's value
     * as abjad value (bit 512), which the letters that share a consonant give instead.
     */
    public ArabicLetter(char letter, ArabicCharacter consonant, String name, String nativeName, String transliteration, Countable ipa, Pair<Countable, String> longVowel, Pair<Countable, String> otherVowel, String example, int number, int mask, Object marker) {
        this(letter, consonant, name, nativeName, transliteration, ipa, (mask & 64) != 0 ? null : longVowel,
                (mask & 128) != 0 ? null : otherVowel, (mask & 256) != 0 ? null : example,
                (mask & 512) != 0 ? consonant.getValue() : number);
    }

    public final ArabicCharacter getConsonant() {
        return consonant;
    }

    /** Named by the letter itself, the text a transliteration writes. */
    @Override
    public String getName() {
        return String.valueOf(letter);
    }

    public final int getNumber() {
        return number;
    }

    public final String getExample() {
        return example;
    }

    /** Arabic has no case: the letter is both. */
    @Override
    public char getLower() {
        return letter;
    }

    @Override
    public char getUpper() {
        return letter;
    }

    @Override
    public String getTransliteration() {
        return transliteration;
    }

    @Override
    public Countable getIpa() {
        return ipa;
    }

    @Override
    public String toString() {
        return String.valueOf(letter);
    }
}
