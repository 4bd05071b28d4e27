// Stand-in for coil's StrongMemoryCache under the names the empty-cache copy implements (trim: trimMemory, put: set).
package unnamed;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;

public interface StrongBitmapCache {
    void trim(int level);

    RealMemoryCache.Value get(MemoryCache.Key key);

    void put(MemoryCache.Key key, Bitmap bitmap, boolean sampled);
}
