package unnamed;

/**
 * A sound that phonetic symbols are built on: an IpaSymbol, a PhoneticSymbol or a sequence of them.
 *
 * <p>The code packs the sound's features. Consonants: bits 0-1 voicing (1 voiceless, 3 voiced),
 * bits 2-6 place (IpaTextKt.mapPlaceRes), bits 7-10 manner (KeyCodeTable.mapKeyCode). Vowels:
 * bit 1 rounded, bits 2-3 position (IpaTextKt.mapVowelPositionRes), bits 5-7 height
 * (KeyCodeTable.mapKeyGroup). Both: bits 20-23 co-articulation (IpaTextKt.mapCoarticulationRes)
 * and bits 27-29 phonation (IpaTextKt.mapPhonationRes).
 */
public interface SoundUnit extends Countable {
    String getSymbol();

    int getCode();

    String getName();

    @Override
    default int getIndex() {
        return getCode();
    }
}
