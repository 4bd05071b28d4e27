package unnamed

/** The saved conversion state of one language: its entries by key; equal snapshots need no new output. */
data class StateSnapshot(val entries: Map<String, Int>) {
    fun count(): Int = entries.size
}
