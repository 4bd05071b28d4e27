package unnamed

/** A phoneme row of the detail list (types 1 and 21): the phoneme it shows. */
class PhonemeTransliterationElement(val phoneme: PhonemeItem, private val typeId: Int = 21) : Typed {
    override fun getVariant(): Int = typeId
}
