package unnamed;

/** Maps a letter index of a character set to its glyph in a styled alphabet. */
public interface GlyphMapper extends StringTable {
}
