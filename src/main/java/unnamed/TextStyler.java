package unnamed;

/**
 * Styles converted text: gives the typeface of each span's language code (the output screen hands
 * in its activity).
 */
public interface TextStyler extends CharacterStyle {
}
