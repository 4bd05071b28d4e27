/*
 * Stand-in for the type of UriFlags.contextPredicate, a test of a key (the Context) that gives a
 * value (play-services-measurement is not served). UriFlags always leaves it null, so it has no
 * members.
 */
package unnamed;

public interface DrawableCache<K, V> {
}
