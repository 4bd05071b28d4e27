package unnamed;

import kotlin.Pair;

/**
 * A Proto-Sinaitic consonant that Arabic letters come from: its hieroglyph glyph, numeric value,
 * transliteration, names, sound (with its spelling), picture file and second sound, and whether
 * its reading is uncertain. Ordered by value.
 */
public final class ArabicCharacter implements Comparable<ArabicCharacter> {
    public final String glyph;
    public final int value;
    public final String transliteration;
    public final Bundle3.Entry name;
    public final Bundle3.Entry secondaryName;
    public final Pair<Countable, String> sound;
    public final String image;
    public final Pair<Countable, String> alternativeSound;
    // Never given in the tables.
    public final Object variant;
    public final Object note;
    public final boolean uncertain;

    public ArabicCharacter(String glyph, int value, String transliteration, Bundle3.Entry name, Bundle3.Entry secondaryName, Pair<Countable, String> sound, String image, Pair<Countable, String> alternativeSound, Object variant, Object note, boolean uncertain) {
        this.glyph = glyph;
        this.value = value;
        this.transliteration = transliteration;
        this.name = name;
        this.secondaryName = secondaryName;
        this.sound = sound;
        this.image = image;
        this.alternativeSound = alternativeSound;
        this.variant = variant;
        this.note = note;
        this.uncertain = uncertain;
    }

    /** Bit 2^n of mask gives argument n its default: none, or false for uncertain. */
    public ArabicCharacter(String glyph, int value, String transliteration, Bundle3.Entry name, Bundle3.Entry secondaryName, Pair<Countable, String> sound, String image, Pair<Countable, String> alternativeSound, Object variant, Object note, boolean uncertain, int mask, Object marker) {
        this(glyph, value, transliteration, name, (mask & 16) != 0 ? null : secondaryName, sound, image,
                (mask & 128) != 0 ? null : alternativeSound, (mask & 256) != 0 ? null : variant,
                (mask & 512) != 0 ? null : note, (mask & 1024) == 0 && uncertain);
    }

    public final String getGlyph() {
        return glyph;
    }

    public final int getValue() {
        return value;
    }

    public final String getTransliteration() {
        return transliteration;
    }

    public final Pair<Countable, String> getSound() {
        return sound;
    }

    @Override
    public int compareTo(ArabicCharacter other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public String toString() {
        return glyph;
    }
}
