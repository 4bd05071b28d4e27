package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapPool implements BitmapCallback {
    public static final NoOpBitmapPool INSTANCE = new NoOpBitmapPool();

    @Override
    public boolean isReusable(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return false;
    }

    @Override
    public void onBitmapReady(CacheKey key, Bitmap bitmap, boolean fromMemory, int totalEntries) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public ImageRequest.Builder createRequest(CacheKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
