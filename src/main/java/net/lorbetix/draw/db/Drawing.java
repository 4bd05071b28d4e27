package net.lorbetix.draw.db;

/**
 * Row of the Drawing table that DrawingRoomDatabase_Impl creates: one drawn character with its
 * stroke points and its image.
 */
public final class Drawing {
    public final short langFrom;
    public final String unicode;
    public final String points;
    public final byte[] img;
    public final boolean exported;
    public final int id;

    public Drawing(short langFrom, String unicode, String points, byte[] img, boolean exported, int id) {
        this.langFrom = langFrom;
        this.unicode = unicode;
        this.points = points;
        this.img = img;
        this.exported = exported;
        this.id = id;
    }
}
