package unnamed;

/** One entry of a flat list in a section tree (TreeBuilderKt.createFlatList turns it into a ListRow). */
public interface ListEntry {
    int getId();

    /** The text the entry stands for: what its row appends and searches by. */
    String getCode();

    String getTitle();

    default String getDescription() {
        return null;
    }

    default String getTag() {
        return null;
    }
}
