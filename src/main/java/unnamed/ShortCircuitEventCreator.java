/*
 * Builds one SealedResult from config state, a match key and a named entity.
 */
package unnamed;

public interface ShortCircuitEventCreator {
    SealedResult create(ConfigState opts, MatchKey key, NamedEntity entity);
}
