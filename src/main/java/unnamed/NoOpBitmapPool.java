/*
 * A stateless callback that does nothing beyond null checks: no bitmap is ever reusable, ready and
 * error events are ignored, and no request is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class NoOpBitmapPool implements BitmapPoolCallback {
    public static final NoOpBitmapPool INSTANCE = new NoOpBitmapPool();

    @Override
    public boolean isReusable(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    @Override
    public void onBitmapReady(MemoryCache.Key key, Bitmap bitmap, boolean fromMemory, int totalEntries) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public ImageRequest.Builder createRequest(MemoryCache.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null, so callers have to handle having no request builder.
        return null;
    }
}
