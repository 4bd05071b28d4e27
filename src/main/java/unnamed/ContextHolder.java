/*
 * Wraps a coroutine context as a CoroutineScope that is also Closeable, so it can sit in
 * try-with-resources. Closing cancels the held context without a cause, ending the coroutines
 * running in it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import java.io.Closeable;

public final class ContextHolder implements Closeable, CoroutineScope {
    public final CoroutineContext context;

    @Override
    public void close() {
        ScopeUtils.cancel(this.getCoroutineContext(), null, 1, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public ContextHolder(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
