package unnamed;

/**
 * Marker types that add no members to CountableCollection.
 */
public interface Observer extends CountableCollection {
    interface Callback extends CountableCollection {
    }
}
