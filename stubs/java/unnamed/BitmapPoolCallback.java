// Stand-in for coil's strong memory cache in the shape NoOpBitmapPool implements (coil's own
// class is internal and differs): told of each bitmap set under a key and of memory trims, asked
// whether a bitmap may be reused and for the request cached under a key.
package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public interface BitmapPoolCallback {
    boolean isReusable(Bitmap bitmap);

    void onBitmapReady(MemoryCache.Key key, Bitmap bitmap, boolean fromMemory, int totalEntries);

    void onError(int code);

    ImageRequest.Builder createRequest(MemoryCache.Key key);
}
