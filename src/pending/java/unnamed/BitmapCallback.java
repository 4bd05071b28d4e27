package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a load's result or error, and supplies cache entries and reuse checks.
 */
public interface BitmapCallback {
    void onBitmapReady(CacheKey key, Bitmap bitmap, boolean sampled, int size);

    void onError(int level);

    ImageMemoryCache.Entry createRequest(CacheKey key);

    boolean isReusable(Bitmap bitmap);
}
