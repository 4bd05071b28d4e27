/*
 * Declares enqueue, poll and a submit step that takes a prepare listener.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public interface Dispatcher2<E> {
    void enqueue(E action);

    Object poll();

    Symbol submit(E action, LinkedListNode.PrepareStep listener);
}
