package unnamed

/**
 * An example row of the character-detail screen: a label (string index, with a secondary one),
 * the example text as a string resource in the typeface of type, words to look up and highlight,
 * and the locales (sources) it is spoken in.
 */
open class ExampleData(
    val label: Short,
    val secondaryLabel: Short,
    val type: Short,
    val txtResource: Int,
    val textAlignment: Int,
    val words: Set<String>,
    val highlights: Set<String>,
    val sources: Array<String>,
    val isPlayable: Boolean,
    val annotation: ExampleAnnotation? = null
) : Typed {
    override fun getVariant(): Int = 24
}
