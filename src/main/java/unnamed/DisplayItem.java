package unnamed;

/**
 * Something the app shows with a title.
 */
public interface DisplayItem {
    String getTitle();

    /** The level of the full version that the item needs; 0 for a free item. */
    default int getPremiumLevel() {
        return 0;
    }
}
