package unnamed;

public final class ThreadLocalContextKt {
    public static final <T> ContextElement<T> asContextElement(ThreadLocal<T> $this$asContextElement, T value) {
        // The constructor takes the value first, then the thread local.
        return new ThreadLocalValueElement<>(value, $this$asContextElement);
    }
}
