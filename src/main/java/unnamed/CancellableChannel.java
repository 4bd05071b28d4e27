/*
 * A channel-backed actor scope: cancelling it closes the sink with a CancellationException, and a
 * close cause is reported through ExceptionUtils against its scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;

public class CancellableChannel<E> extends BaseChannel<E> implements ActorScope<E> {
    public CancellableChannel(CoroutineContext scopedContext, Channel<E> channelBuffer, boolean z) {
        super(scopedContext, channelBuffer, z);
    }

    @Override
    public void cancelInternal(Throwable th) {
        // A null cause closes the sink with null, a CancellationException is passed on as it is,
        // and any other throwable goes to CancellationExceptions.create with this channel's debug
        // string plus " was cancelled".
        CancellationException cancellationException = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                cancellationException = CancellationExceptions.create(DebugStrings.toDebugString(this) + " was cancelled", th);
            }
        }
        getSink().close(cancellationException);
    }

    @Override
    public boolean onCloseCause(Throwable th) {
        ExceptionUtils.reportException(getScope(), th);
        return true;
    }
}
