package unnamed

/**
 * The evolution charts of a letter: kind is its character code (-1 to take the code of each
 * selected node), index its description, info its alphabet, source the charts.
 */
interface ChartSet {
    val kind: Short
    val index: Int
    val info: AlphabetInfo
    val source: List<ChartEntry>
}
