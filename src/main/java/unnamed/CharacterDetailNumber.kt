package unnamed

/** Number card (type 2): the numeric value a letter stands for. */
open class CharacterDetailNumber(val number: Int) : Typed {
    override fun getVariant(): Int = 2
}
