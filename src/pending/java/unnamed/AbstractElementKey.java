package unnamed;

/**
 * Key for a context element that is obtained by casting a larger element.
 * A key built on another key of this type recognizes that key's base key.
 */
public abstract class AbstractElementKey<B extends ScopedContext.Element, E extends B> implements ScopedContext.Key<E> {
    public final Function1<ScopedContext.Element, E> safeCast;
    public final ScopedContext.Key<?> baseKey;

    public AbstractElementKey(ScopedContext.Key<B> baseKey, Function1<? super ScopedContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<ScopedContext.Element, E>) safeCast;
        // Chained keys collapse to the root: a key built on another AbstractElementKey stores that
        // key's baseKey, so every key in the chain shares one base.
        this.baseKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey<?, ?>) baseKey).baseKey : baseKey;
    }

    public final boolean isKeyOf(ScopedContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Matches this key itself or its root base key, but no intermediate key in the chain.
        return key == this || this.baseKey == key;
    }

    public final E castElement(ScopedContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
