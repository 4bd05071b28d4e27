package unnamed;

/**
 * Gives the typefaces that the character detail cards show letters in (the detail screen hands in
 * its activity).
 */
public interface ResourceFormatter extends CharacterStyle {
}
