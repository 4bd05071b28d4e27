package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope over a fixed coroutine context, as CoroutineScopesKt builds it.
 */
public final class ContextScope implements HasRootNode {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getRootNode() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
