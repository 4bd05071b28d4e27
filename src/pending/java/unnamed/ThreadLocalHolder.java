package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal<MessageHandler> threadLocal = new ThreadLocal<>();
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

    // Returns this thread's handler, creating and storing one on first use.
    public final MessageHandler getOrCreate() {
        ThreadLocal<MessageHandler> threadLocal2 = threadLocal;
        MessageHandler handler = threadLocal2.get();
        if (handler == null) {
            MessageHandler createHandler = HandlerFactory.currentHandler();
            threadLocal2.set(createHandler);
            return createHandler;
        }
        return handler;
    }

    public final MessageHandler get() {
        return threadLocal.get();
    }

    public final void set(MessageHandler handler) {
        threadLocal.set(handler);
    }

    public final void clear() {
        threadLocal.set(null);
    }
}
