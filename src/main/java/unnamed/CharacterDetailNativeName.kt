package unnamed

/** Native-name card (type 5): the letter's name transliterated, shown in the font of fontCode. */
class CharacterDetailNativeName(val transliteration: String, val fontCode: Short) : Typed {
    override fun getVariant(): Int = 5

    /** The name the card's label shows. */
    val nativeName: String get() = transliteration
}
