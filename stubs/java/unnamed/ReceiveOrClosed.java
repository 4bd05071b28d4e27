// Stand-in for kotlinx-coroutines' old ReceiveOrClosed<E> (before 1.7): a waiting receiver, or the closed marker, that an offer hands an element to.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public interface ReceiveOrClosed<E> {
    Object getOfferResult();

    Symbol tryResumeReceive(E element, LinkedListNode.PrepareStep otherOp);

    void completeResumeReceive(E element);
}
