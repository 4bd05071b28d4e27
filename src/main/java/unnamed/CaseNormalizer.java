package unnamed;

/**
 * Turns a key into the form the dictionary stores (for example lower case) before a lookup.
 */
public interface CaseNormalizer {
    String normalize(String key);
}
