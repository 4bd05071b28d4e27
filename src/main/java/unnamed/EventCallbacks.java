package unnamed;

/**
 * Joins Transliterable and Labeled2 into one type; its text is its label.
 */
public interface EventCallbacks extends Transliterable, Labeled2 {
   /** Its text in the other case form: its label (as TransliterationResult reads it). */
   default String getText() {
      return getLabel();
   }

   /** The item's own text, which follows its label or prefix when shown: its name. */
   default String getValue() {
      return getName();
   }

   /** What is shown before the value: its label. */
   default String getPrefix() {
      return getLabel();
   }
}
