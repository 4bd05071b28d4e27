// Stand-in for kotlinx-coroutines' old channel Send node (before 1.7): a queued sender with its poll result and its resume, complete and closed hooks.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelNode extends LockFreeLinkedListNode {
    public abstract Object closeSelf();

    public abstract Symbol tryResume(LinkedListNode.PrepareStep otherOp);

    public abstract void markClosed();

    public abstract void validate(ClosedChannel<?> closed);
}
