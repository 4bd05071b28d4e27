package unnamed;

/**
 * Accessors only. getLevel returns a short.
 */
public interface ItemMetadata {
    int getId();

    String getTitle();

    String getDescription();

    int getType();

    String getSubtitle();

    short getLevel();

    String getSearchKey();
}
