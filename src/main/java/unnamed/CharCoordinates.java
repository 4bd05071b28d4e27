package unnamed;

/**
 * Places a consonant in the space of the phoneme table: how open its manner is (nasals lowest,
 * then stops, affricates, sibilants, fricatives, approximants, laterals), its place index from the lips back
 * to the glottis, and its release (aspirated below 0, voiceless up to 1.1, voiced above).
 */
public final class CharCoordinates {
    private static final int ASPIRATED = 1 << 24;

    private CharCoordinates() {
    }

    public static float[] coordinatesOf(int code) {
        float release = (code & ASPIRATED) != 0 ? -0.5f : (code & 3) == 3 ? 1.5f : 0.5f;
        return new float[]{mannerOf((code >> 7) & 15), (code >> 2) & 31, release};
    }

    private static float mannerOf(int manner) {
        switch (manner) {
            case 0: // stop
                return 3.0f;
            case 1: // nasal
                return 2.0f;
            case 8: // affricates
            case 9:
            case 12:
                return 3.5f;
            case 2: // trill, tap, approximant
            case 3:
            case 6:
                return 8.0f;
            case 7: // lateral approximant
                return 10.0f;
            case 4: // non-sibilant fricative
                return 7.0f;
            default: // sibilants and lateral fricatives
                return 6.5f;
        }
    }
}
