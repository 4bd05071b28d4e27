package unnamed;

/** One item of a phoneme or letter sequence (an IPA symbol, a phonetic symbol or a sequence). */
public interface Element {
    /** The IPA text. */
    String getSymbol();
}
