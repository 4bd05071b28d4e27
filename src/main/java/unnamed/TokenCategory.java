package unnamed;

/**
 * A body category that is matched by scanning one input token.
 */
public interface TokenCategory extends Coefficient {
}
