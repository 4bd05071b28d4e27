/*
 * Acts as the head of a linked list that reports itself as active and as its own list.
 * describeList walks the nodes and lists only ListEntryNode entries, and toString uses it only
 * when debug assertions are enabled.
 */
package unnamed

public class LockFreeListHead : LinkedListHead(), IncompleteState {
    public override val isActive: Boolean get() = true

    public override val list: LockFreeListHead get() = this

    public fun describeList(state: String): String {
        val result = StringBuilder()
        result.append("List{")
        result.append(state)
        result.append("}[")
        var first = true
        var n = self as LinkedListNode
        // The walk stops when it comes back to the head, so the list must link back to it.
        while (n != this) {
            if (n is ListEntryNode) {
                if (first) first = false else result.append(", ")
                result.append(n)
            }
            n = n.nextNode()
        }
        result.append("]")
        return result.toString()
    }

    public override fun toString(): String = if (AssertionFlags.isDebugEnabled()) describeList("Active") else super.toString()
}
