package unnamed

/** Family-list card (type 22): the letters of one family, each opened by a tap. */
class CharacterDetailCategoryCatalogueFamilyList<T : DisplayItem>(val title: String, val code: Short, val members: List<T>) : Typed {
    override fun getVariant(): Int = 22
}
