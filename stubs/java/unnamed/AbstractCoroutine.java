// Stand-in for kotlinx-coroutines' old AbstractCoroutine(parentContext, active) (before 1.7): the served AbstractCoroutine with its parent job attached, whose start hook the lazy-coroutine copy names onCancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine<T> extends kotlinx.coroutines.AbstractCoroutine<T> implements HasRootNode {
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public CoroutineContext getRootNode() {
        return getContext();
    }

    /** Runs when a lazily created coroutine is started. */
    public void onCancelled() {
    }

    @Override
    protected void onStart() {
        onCancelled();
    }
}
