/*
 * Marker node for a closed channel that carries the optional close cause. A send or receive that
 * meets it gets this same node back from getOfferResult or closeSelf. The resume methods return
 * the shared resume token without completing anything. Callers turn the node into the exception to
 * throw through getSendException or getReceiveException.
 */
package unnamed;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.internal.Symbol;

public final class ClosedChannel<E> extends ChannelNode implements ReceiveOrClosed<E> {
    /**
     * May be null when the channel was closed without a cause; the exception getters then build a
     * default.
     */
    public final Throwable cause;

    @Override
    public void completeResumeReceive(E element) {
    }

    @Override
    public Symbol tryResumeReceive(E element, LinkedListNode.PrepareStep otherOp) {
        Symbol token = ResumeTokens.resumeToken;
        // a pending operation cannot be completed on a closed channel
        if (otherOp != null) {
            throw null;
        }
        return token;
    }

    @Override
    public void markClosed() {
    }

    @Override
    public void validate(ClosedChannel<?> closed) {
        // Validation against a closed node is not expected, so this fails, but only when
        // assertions are enabled.
        if (AssertionFlags.enabled()) {
            throw new AssertionError();
        }
    }

    @Override
    public Symbol tryResume(LinkedListNode.PrepareStep otherOp) {
        Symbol token = ResumeTokens.resumeToken;
        if (otherOp != null) {
            throw null;
        }
        return token;
    }

    /**
     * Returning the node itself lets the caller see that the channel is closed and reach its
     * cause.
     */
    @Override
    public ClosedChannel<E> getOfferResult() {
        return this;
    }

    @Override
    public ClosedChannel<E> closeSelf() {
        return this;
    }

    /**
     * Returns the stored cause, or a new ClosedSendChannelException when the cause is null; each
     * such call builds a fresh exception.
     */
    public final Throwable getSendException() {
        return (this.cause != null ? this.cause : (Throwable)(new ClosedSendChannelException("Channel was closed"))) ;
    }

    /**
     * Same rule as getSendException, but the default is a ClosedReceiveChannelException.
     */
    public final Throwable getReceiveException() {
        return (this.cause != null ? this.cause : (Throwable)(new ClosedReceiveChannelException("Channel was closed"))) ;
    }

    @Override
    public String toString() {
        return "Closed" + '@' + DebugUtil.hexIdentity(this) + '[' + this.cause + ']';
    }

    public ClosedChannel(Throwable cause) {
        this.cause = cause;
    }
}
