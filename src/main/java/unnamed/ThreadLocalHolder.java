/*
 * Keeps one EventLoop per thread in a static ThreadLocal; getOrCreate creates it lazily, and set
 * and clear can replace or remove it.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public final class ThreadLocalHolder {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

    // Returns this thread's handler, creating and storing one on first use.
    public final EventLoop getOrCreate() {
        ThreadLocal<EventLoop> threadLocal2 = threadLocal;
        EventLoop handler = threadLocal2.get();
        if (handler == null) {
            EventLoop createHandler = HandlerFactory.currentHandler();
            threadLocal2.set(createHandler);
            return createHandler;
        }
        return handler;
    }

    public final EventLoop get() {
        return threadLocal.get();
    }

    public final void set(EventLoop handler) {
        threadLocal.set(handler);
    }

    public final void clear() {
        // After clear, the next getOrCreate on this thread makes a new loop, and get returns null
        // until then.
        threadLocal.set(null);
    }
}
