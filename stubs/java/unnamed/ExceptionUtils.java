// Stand-in for kotlinx-coroutines' handleCoroutineException under the name the actor copy calls: reports an exception to the context's handler; hands on to kotlinx.coroutines.CoroutineExceptionHandlerKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
