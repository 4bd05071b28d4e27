package unnamed

/**
 * Category card (type 10): the letters of one category of an alphabet (code), shown in a pager.
 * layoutType picks the pager's shape (bit 4: grid, bit 1: horizontal); iconRes is the title icon
 * (-1: the label text instead), fontId the typeface code of the title (null: plain text), and
 * selectedIndex the item the pager scrolls to.
 */
class CharacterDetailCategoryCatalogue(
    val code: Short,
    val title: String,
    val label: String?,
    val iconRes: Int,
    val fontId: Short?,
    val layoutType: Int,
    val items: List<DisplayItem>,
    val selectedIndex: Int
) : Typed {
    override fun getVariant(): Int = 10
}
