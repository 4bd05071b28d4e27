package unnamed;

/** A letter or sound that the transliterator can take as source or give as result. */
public interface Transliterable {
}
