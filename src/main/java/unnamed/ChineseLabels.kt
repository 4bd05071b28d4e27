package unnamed

/**
 * The Chinese readings of the Nüshu glyphs, one row per glyph index (NushuKeyboard shows a row as
 * the "Chinese" label). The first commit holds no such table, so every row is empty.
 */
object ChineseLabels {
    private val rows: Array<Array<String>> by lazy { Array(GlyphList.size) { emptyArray<String>() } }

    @JvmStatic
    fun readings(): Array<Array<String>> = rows
}
