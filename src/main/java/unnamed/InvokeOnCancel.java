/*
 * Cancellation handler that forwards the cause to a wrapped function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CancellationHandler {
    public final Function1<Throwable, Unit> handler;

    @Override
    public void invokeHandler(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public String toString() {
        // Shows the handler's simple name and this object's hex identity, for debugging output.
        return "InvokeOnCancel[" + DebugUtil.simpleName(this.handler) + '@' + DebugUtil.hexIdentity(this) + ']';
    }

    @Override
    public Object invoke(Object o) {
        invokeHandler((Throwable) o);
        return Unit.INSTANCE;
    }

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        // The wildcard function type is cast so that it can be called with a Throwable.
        this.handler = (Function1<Throwable, Unit>) handler;
    }
}
