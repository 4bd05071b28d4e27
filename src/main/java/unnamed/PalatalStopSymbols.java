/*
 * Holds the voiced palatal stop, code 27 (24 + 3), built on PalatalPhonemes' voiceless palatal
 * stop.
 */
package unnamed;

/** The palatal stops. */
public final class PalatalStopSymbols {
    public static final PhoneticSymbol voicedPalatalStop = new PhoneticSymbol("\u025f", PalatalPhonemes.getPalatalStop(), 27, "Voiced palatal stop");

    private PalatalStopSymbols() {
    }

    public static PhoneticSymbol getVoicedPalatalStop() {
        return voicedPalatalStop;
    }
}
