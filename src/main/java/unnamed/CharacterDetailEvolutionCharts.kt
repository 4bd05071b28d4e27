/*
 * Carries the four ChartSet values as constructor properties and reports card type 20.
 */
package unnamed

/** Evolution-charts card (type 20). */
open class CharacterDetailEvolutionCharts(
    override val kind: Short,
    override val index: Int,
    override val info: AlphabetInfo,
    override val source: List<ChartEntry>
) : ChartSet, Typed {
    override fun getVariant(): Int = 20
}
