// Stand-in for kotlinx-coroutines' old LockFreeLinkedListHead (before 1.7): the head of a circular node list; self is its first node (the head itself when empty).
package unnamed;

public class LinkedListHead extends LinkedListNode {
    public final Object getSelf() {
        return getNext();
    }
}
