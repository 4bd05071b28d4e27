// Stand-in for kotlinx-coroutines' old AbstractChannel (before 1.7) as the unlimited buffer extends it: keeps the undelivered-element handler and asks its subclass about the buffer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseQueue<T> {
    public final Function1<? super T, Unit> onUndeliveredElement;

    public BaseQueue(Function1<? super T, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    public abstract boolean isBufferAlwaysEmpty();

    public abstract boolean isBufferEmpty();

    public abstract boolean isBufferAlwaysFull();

    public abstract boolean isBufferFull();
}
