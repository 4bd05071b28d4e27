// Stand-in for kotlinx-coroutines' CancellationException(message, cause) under the name the actor copy calls; hands on to kotlinx.coroutines.ExceptionsKt.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class CancellationExceptions {
    private CancellationExceptions() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
