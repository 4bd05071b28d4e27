package unnamed;

/** Listener registered with a TokenStore. */
public interface Listener3 {
}
