package unnamed

/** Spoken and written native name (types 19 and 23): the name, its transliteration and recording. */
class CharacterDetailVocalizedVisualizedNativeNameSingle(
    val name: String,
    val transliteration: String?,
    val fontCode: Short,
    val audioKey: String?,
    private val typeId: Int = 19
) : Typed {
    override fun getVariant(): Int = typeId
}
