// Stand-in for kotlinx-coroutines' old LockFreeLinkedListNode (before 1.7) with its PrepareOp, the descriptor a queue's submit takes; the node hands on to the served LockFreeLinkedListNode.
package unnamed;

import kotlinx.coroutines.internal.OpDescriptor;

public class LinkedListNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    /** The next node of the ring; every node of these lists is a LinkedListNode. */
    public final LinkedListNode nextNode() {
        return (LinkedListNode) getNextNode();
    }

    public abstract static class PrepareStep extends OpDescriptor {
    }
}
