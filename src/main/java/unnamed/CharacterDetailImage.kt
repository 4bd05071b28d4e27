package unnamed

/** Image card (type 29): the address of the picture of a letter. */
class CharacterDetailImage(val image: String) : Typed {
    override fun getVariant(): Int = 29
}
