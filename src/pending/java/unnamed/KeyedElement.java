package unnamed;

/**
 * A context element identified only by its key. Every operation goes to the shared default
 * implementations, so subclasses supply just the key.
 */
public abstract class KeyedElement implements ScopedContext.Element {
    private final ScopedContext.Key<?> key;

    /**
     * The key is fixed at construction and never changes.
     */
    public KeyedElement(ScopedContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, CoroutineBlock<? super R, ? super ScopedContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return ScopedContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends ScopedContext.Element> E get(ScopedContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ScopedContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public ScopedContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public ScopedContext minusKey(ScopedContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ScopedContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ScopedContext.Element.DefaultImpls.plus(this, context);
    }
}
