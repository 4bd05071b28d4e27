package unnamed;

public final class MemoryCacheManager {
    public final RefCounter referenceCounter;
    public final StrongCache strongMemoryCache;
    public final BitmapCallback weakMemoryCache;

    public MemoryCacheManager(RefCounter referenceCounter, StrongCache strongMemoryCache, BitmapCallback weakMemoryCache) {
        Intrinsics.checkNotNullParameter(referenceCounter, "referenceCounter");
        Intrinsics.checkNotNullParameter(strongMemoryCache, "strongMemoryCache");
        Intrinsics.checkNotNullParameter(weakMemoryCache, "weakMemoryCache");
        this.referenceCounter = referenceCounter;
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }

    /**
     * A null key returns null without touching either cache or the counter.
     */
    public final ImageCache.Entry getFromMemory(CacheKey key) {
        if (key == null) {
            return null;
        }
        // The strong cache is checked first. The weak cache is consulted only on a strong miss.
        ImageCache.Entry value = this.strongMemoryCache.get(key);
        if (value == null) {
            value = this.weakMemoryCache.get(key);
        }
        if (value != null) {
            // Every successful lookup adds one reference to the bitmap, so each hit counts as
            // another holder.
            this.referenceCounter.increment(value.getBitmap());
        }
        return value;
    }
}
