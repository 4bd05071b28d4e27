package net.lorbetix.draw.db;

/**
 * Row of the SupportedCharacter table that DrawingRoomDatabase_Impl creates: whether a character of
 * a Unicode block can be drawn.
 */
public final class SupportedCharacter {
    public final String character;
    public final String unicodeBlock;
    public final boolean supported;
    public final int blockSize;

    public SupportedCharacter(String character, String unicodeBlock, boolean supported, int blockSize) {
        this.character = character;
        this.unicodeBlock = unicodeBlock;
        this.supported = supported;
        this.blockSize = blockSize;
    }
}
