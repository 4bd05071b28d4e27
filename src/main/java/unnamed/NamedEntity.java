/*
 * Contract for objects exposing a name; EvolutionGrid reads it in getNameAt.
 */
package unnamed;

public interface NamedEntity {
    String getName();
}
