/*
 * Holds one row's values as public final fields set once by the constructor. The ItemMetadata
 * getters return seven of those fields directly; imagePath, label, position and tag have no getter
 * here and are read through their fields.
 */
package unnamed;

/**
 * A row of a section tree's flat list, as a favourites-style word row shows it (WordViewHolder):
 * the text it appends, its title, level, image, type and description.
 */
public final class ListRow implements ItemMetadata {
    public final int id;
    public final String subtitle;
    public final String searchKey;
    public final String title;
    public final short level;
    public final String imagePath;
    public final int type;
    public final String label;
    public final int position;
    public final String description;
    public final String tag;

    /**
     * Stores each argument unchanged, in the order the fields are declared. Nothing is checked, so
     * any of the strings may be null, and level keeps whatever short the caller passes.
     */
    public ListRow(int id, String subtitle, String searchKey, String title, short level, String imagePath, int type, String label, int position, String description, String tag) {
        this.id = id;
        this.subtitle = subtitle;
        this.searchKey = searchKey;
        this.title = title;
        this.level = level;
        this.imagePath = imagePath;
        this.type = type;
        this.label = label;
        this.position = position;
        this.description = description;
        this.tag = tag;
    }

    @Override public int getId() { return id; }
    @Override public String getTitle() { return title; }
    @Override public String getDescription() { return description; }
    @Override public int getType() { return type; }
    @Override public String getSubtitle() { return subtitle; }
    @Override public short getLevel() { return level; }
    @Override public String getSearchKey() { return searchKey; }
}
