/*
 * Marker interface that adds no members to Transliterable.
 */
package unnamed;

public interface ScopeHolder extends Transliterable {
}
