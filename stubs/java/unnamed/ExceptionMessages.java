// Stand-in for kotlinx-coroutines' CancellationException(message, cause) under the name the executor dispatcher copy calls; hands on to ExceptionsKt.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
