package unnamed;

/** A letter that stands for an ideographic entry. */
public interface TransliterableLetter extends Transliterable {
    Bundle3.Entry getEntry();
}
