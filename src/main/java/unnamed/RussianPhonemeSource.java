/*
 * Singleton phoneme source whose getSource ignores both its language and target codes. It returns
 * the same pair of base location and file name every time, built once in the static initializer.
 */
package unnamed;

public final class RussianPhonemeSource extends PhonemeTranscriber implements PhonemeSourceProvider {
    public static final RussianPhonemeSource INSTANCE;
    public static final MatchPair<String, String> SOURCE_PAIR;

    public RussianPhonemeSource() {
        super(null, 1, null);
    }

    @Override
    public MatchPair<String, String> getSource(short lang, short target) {
        return SOURCE_PAIR;
    }

    static {
        RussianPhonemeSource instance = new RussianPhonemeSource();
        INSTANCE = instance;
        SOURCE_PAIR = new MatchPair<>("https://www.data-host.example/test-timeline/", "ru_ru.phonemes.txt");
    }
}
