package unnamed

/**
 * Where WordRepository.searchFTS looks for a language's letters in LetterTitleForSearch: the
 * Nüshu alphabets (168 to 184) share the glyph rows that WordRoomDatabase seeds under alphabet 168;
 * any other language has no column (-1) and searches all rows.
 */
object Map4 {
    private const val GLYPH_COLUMN: Short = 168

    @JvmStatic
    fun columnOf(language: Short): Short =
        if (language in GLYPH_COLUMN..184) GLYPH_COLUMN else -1

    /**
     * The type that results found in column colId are shown as: the glyph rows are letters (type 2),
     * whose favourite copy (type 29) the favourites list shows.
     */
    @JvmStatic
    fun effectiveColumn(colId: Short, language: Short): Short = 2
}
