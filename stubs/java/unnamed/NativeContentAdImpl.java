/* Stand-in for the Mobile Ads SDK's native content ad over its binder interface (not served). */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class NativeContentAdImpl extends NativeContentAd {
    public final NativeContentAdDelegate delegate;

    public NativeContentAdImpl(NativeContentAdDelegate delegate) {
        this.delegate = delegate;
    }
}
