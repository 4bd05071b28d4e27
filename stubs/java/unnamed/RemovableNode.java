// Stand-in for the list node the remove-on-cancel handler takes out: kotlinx-coroutines' own LockFreeLinkedListNode, whose remove() it keeps.
package unnamed;

public class RemovableNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
