package unnamed;

/**
 * The word separator that a conversion puts between words, chosen in the settings.
 */
public interface Punctuation extends NamedEntity {
}
