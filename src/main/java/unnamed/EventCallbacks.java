package unnamed;

/**
 * Joins Transliterable and Labeled2 into one type; its text is its label.
 */
public interface EventCallbacks extends Transliterable, Labeled2 {
   /** Its text in the other case form: its label (as TransliterationResult reads it). */
   default String getText() {
      return getLabel();
   }
}
