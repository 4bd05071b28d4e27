/*
 * Queue subclass whose four buffer checks are fixed to true, so the base queue sees a buffer that
 * is both always empty and always full; the undelivered-element callback is passed to the base.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A queue whose buffer state checks all report true.
 */
public class UnlimitedBuffer<T> extends BaseQueue<T> {

    public UnlimitedBuffer(Function1<? super T, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    public final boolean isBufferFull() {
        return true;
    }
}
