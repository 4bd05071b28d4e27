// Stand-in for coil's Fetcher<T> in the shape the file fetcher copy implements (getKey for key; Defaults for its DefaultImpls): a fetcher handles any data unless it says otherwise.
package unnamed;

import coil.bitmap.BitmapPool;
import coil.decode.Options;
import coil.fetch.FetchResult;
import kotlin.coroutines.Continuation;

public interface DataFetcher<T> {
    Object fetch(BitmapPool pool, T data, BaseParcelable size, Options options, Continuation<? super FetchResult> continuation);

    boolean handles(T data);

    String getKey(T data);

    final class Defaults {
        private Defaults() {
        }

        public static <T> boolean handles(DataFetcher<T> fetcher, T data) {
            return true;
        }
    }
}
