package unnamed;

/**
 * A body category that matches the empty sequence.
 */
public interface EpsilonCategory extends Coefficient {
}
