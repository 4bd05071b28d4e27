package unnamed;

/**
 * Declares no members; it only joins Transliterable and Notifier into one type.
 */
public interface EventCallbacks extends Transliterable, Labeled2 {

   }
