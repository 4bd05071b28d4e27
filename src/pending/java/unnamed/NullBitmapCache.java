package unnamed;

import android.graphics.Bitmap;

/**
 * Stores nothing: get always returns null, and put and trim discard their input. Null keys and
 * bitmaps are still rejected.
 */
public final class NullBitmapCache implements StrongBitmapCache {
    public static final NullBitmapCache INSTANCE = new NullBitmapCache();

    @Override
    public void trim(int level) {
    }

    @Override
    public BitmapMemoryCache.Entry get(CacheKey key) {
        Checks.checkParameterNotNull(key, "key");
        return null;
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, boolean sampled) {
        Checks.checkParameterNotNull(key, "key");
        Checks.checkParameterNotNull(bitmap, "bitmap");
    }
}
