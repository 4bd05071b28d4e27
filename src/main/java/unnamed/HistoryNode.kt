package unnamed

/**
 * A node of a letter's evolution tree: the letter it stands for (key), the letters derived from
 * it, an optional script label at a leaf, and how the chart draws it.
 */
class HistoryNode(
    val key: NodeKey,
    val children: List<HistoryNode>,
    val label: String? = null,
    val isHighlighted: Boolean = false,
    val isUncertain: Boolean = false,
    val hasDetails: Boolean = false
)
