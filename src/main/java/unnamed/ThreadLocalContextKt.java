/*
 * Turns a ThreadLocal and a value into a coroutine context element; the constructor takes the
 * value first and the thread local second.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadLocalContextKt {
    public static final <T> ThreadContextElement<T> asContextElement(ThreadLocal<T> $this$asContextElement, T value) {
        return new ThreadLocalElement<>(value, $this$asContextElement);
    }
}
