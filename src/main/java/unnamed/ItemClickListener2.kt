package unnamed

import android.widget.TextView

/** Listener of an evolution chart's nodes. */
interface ItemClickListener2 {
    fun isUnlocked(): Boolean

    /** A new node was selected; button is its view. */
    fun onBindNode(node: HistoryNode, button: TextView)

    /** The selected node, which has details, was tapped again. */
    fun onNodeClick(node: HistoryNode)

    /** The selection was cleared. */
    fun clearDetails()
}
