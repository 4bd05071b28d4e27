/*
 * Shared cache that stores nothing: get always returns null, put discards the bitmap after
 * checking its arguments are non-null, and trim does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public final class NullBitmapCache implements StrongBitmapCache {
    public static final NullBitmapCache INSTANCE = new NullBitmapCache();

    @Override
    public void trim(int level) {
    }

    @Override
    public RealMemoryCache.Value get(MemoryCache.Key key) {
        Checks.checkParameterNotNull(key, "key");
        return null;
    }

    @Override
    public void put(MemoryCache.Key key, Bitmap bitmap, boolean sampled) {
        Checks.checkParameterNotNull(key, "key");
        Checks.checkParameterNotNull(bitmap, "bitmap");
    }
}
