/*
 * Marker interface that combines ElementCollection and Transliterable and adds no members.
 */
package unnamed;

public interface Selectable extends ElementCollection, Transliterable {
}
