package unnamed;

import android.os.IInterface;

/**
 * Binder interface that looks up renderers and offline loaders by ad format and checks flags by
 * id.
 */
public interface ParcelableBundle extends IInterface {
   NativeAdRenderer getNativeAdRenderer(String adFormat);

   OfflineAdLoader getOfflineAdLoader(String adFormat);

   boolean isFlagEnabled(String flagId);
}
