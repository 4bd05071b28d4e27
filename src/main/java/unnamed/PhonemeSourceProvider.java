package unnamed;

/** Where the phoneme list of a language pair is published: base address and file name. */
public interface PhonemeSourceProvider {
    MatchPair<String, String> getSource(short lang, short target);
}
