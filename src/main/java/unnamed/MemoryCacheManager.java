/*
 * Looks up a decoded image in memory, trying the strong cache first and then the weak cache. A
 * null key returns null without touching either cache. Every non-null result gets its bitmap
 * reference count raised once, whichever cache it came from. The callers of getFromMemory are what
 * keep the count in step with the references actually held.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil.bitmap.BitmapReferenceCounter;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;

public final class MemoryCacheManager {
    public final BitmapReferenceCounter referenceCounter;
    public final StrongMemoryCache strongMemoryCache;
    public final BitmapCallback weakMemoryCache;

    public MemoryCacheManager(BitmapReferenceCounter referenceCounter, StrongMemoryCache strongMemoryCache, BitmapCallback weakMemoryCache) {
        Intrinsics.checkNotNullParameter(referenceCounter, "referenceCounter");
        Intrinsics.checkNotNullParameter(strongMemoryCache, "strongMemoryCache");
        Intrinsics.checkNotNullParameter(weakMemoryCache, "weakMemoryCache");
        this.referenceCounter = referenceCounter;
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    public final RealMemoryCache.Value getFromMemory(MemoryCache.Key key) {
        if (key == null) {
            return null;
        }
        RealMemoryCache.Value value = this.strongMemoryCache.get(key);
        if (value == null) {
            // On a strong-cache miss, the weak cache's createRequest supplies the fallback value,
            // which may also be null.
            value = this.weakMemoryCache.createRequest(key);
        }
        if (value != null) {
            // Only a hit is counted; a miss leaves the reference counter untouched.
            this.referenceCounter.increment(value.getBitmap());
        }
        return value;
    }
}
