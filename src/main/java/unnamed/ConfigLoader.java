/*
 * Suspend-style fetch: the Continuation receives a FetchResult, and each Request supplies a coil
 * DataSource and a Callback target.
 */
package unnamed;

import coil.decode.DataSource;
import kotlin.coroutines.Continuation;

public interface ConfigLoader {
    Object fetch(Request request, Continuation<? super FetchResult> continuation);

    public interface Request {
        DataSource getSource();

        Callback getTarget();
    }
}
