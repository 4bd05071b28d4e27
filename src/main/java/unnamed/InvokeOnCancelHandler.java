/*
 * Job node that passes the cancellation cause to the stored handler. invoke is the generic entry
 * point: it casts its argument to Throwable and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class InvokeOnCancelHandler extends JobHandlerNode<Job> {
    public final Function1<Throwable, UnitValue> handler;

    public InvokeOnCancelHandler(Job job, Function1<? super Throwable, UnitValue> handler) {
        super(job);
        this.handler = (Function1<Throwable, UnitValue>) handler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    public Object invoke(Object value) {
        this.onCancellation(((Throwable) value));
        return UnitValue.INSTANCE;
    }
}
