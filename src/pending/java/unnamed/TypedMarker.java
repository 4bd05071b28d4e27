package unnamed;

/**
 * Declares no members beyond BaseMarker.
 */
public interface TypedMarker extends BaseMarker {
}
