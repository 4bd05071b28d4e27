/*
 * Callback contract for delivering bitmaps, reporting errors, creating memory-cache entries by
 * key, and testing whether a bitmap can be reused.
 */
package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public interface BitmapCallback {
    void onBitmapReady(MemoryCache.Key key, Bitmap bitmap, boolean sampled, int size);

    void onError(int level);

    RealMemoryCache.Value createRequest(MemoryCache.Key key);

    boolean isReusable(Bitmap bitmap);
}
