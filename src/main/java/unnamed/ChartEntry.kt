package unnamed

/** One evolution chart: its tree (root) and the node of the letter it is shown for. */
class ChartEntry(val node: NodeKey, val root: HistoryNode)
