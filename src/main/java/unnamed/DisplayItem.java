package unnamed;

/**
 * Something the app shows with a title.
 */
public interface DisplayItem {
    String getTitle();
}
