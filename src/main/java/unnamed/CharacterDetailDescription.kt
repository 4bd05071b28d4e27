package unnamed

/** Description card (type 4, or a phoneme row's fallback text at index). */
open class CharacterDetailDescription(val text: String?, val index: Int, private val typeId: Int = 4) : Typed {
    override fun getVariant(): Int = typeId
}
