package unnamed;

/**
 * Reports whether something is available.
 */
public interface Availability {
    boolean isAvailable();
}
