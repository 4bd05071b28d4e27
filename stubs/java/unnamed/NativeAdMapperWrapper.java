/* Stand-in for the Mobile Ads SDK's binder around an adapter's unified native ad mapper (not served): it carries the mapper across the binder. */
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdMapperWrapper extends BinderStub implements NativeAdMapperBinder {
    public final UnifiedNativeAdMapper mapper;

    public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.mapper = mapper;
    }
}
