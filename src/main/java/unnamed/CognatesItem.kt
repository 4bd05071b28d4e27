package unnamed

/** Cognates card (types 30 and 34): up to four related letters and a list of further ones. */
class CognatesItem(
    val primary: Bundle3.Entry?,
    val secondary: Bundle3.Entry?,
    val tertiary: Bundle3.Entry?,
    val extra: Bundle3.Entry?,
    val extraList: List<Bundle3.Entry>,
    private val typeId: Int = 30
) : Typed {
    override fun getVariant(): Int = typeId
}
