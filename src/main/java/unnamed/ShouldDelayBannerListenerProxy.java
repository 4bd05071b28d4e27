package unnamed;

import android.os.IBinder;

public final class ShouldDelayBannerListenerProxy extends RemoteInterfaceProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
}
