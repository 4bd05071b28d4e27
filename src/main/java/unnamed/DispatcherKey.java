/*
 * Shared stateless function that turns a coroutine context element into an ExecutorDispatcher, or
 * null when it is some other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey extends AbstractLambda<ExecutorDispatcher> implements Function1<CoroutineContext.Element, ExecutorDispatcher> {

    public static final DispatcherKey INSTANCE = new DispatcherKey();

    public DispatcherKey() {
        super(1);
    }

    @Override
    public final ExecutorDispatcher invoke(CoroutineContext.Element element) {
        // Any element that is not an ExecutorDispatcher, including null, maps to null.
        return (ExecutorDispatcher) (element instanceof ExecutorDispatcher ? element : null);
    }
}
