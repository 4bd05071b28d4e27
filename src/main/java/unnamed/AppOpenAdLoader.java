/*
 * Starts one app-open ad load from the unit id, request, orientation and callback fixed at
 * construction. loadAd asks the Initializer singleton for a remote manager, then sets the
 * orientation and a wrapped callback before calling load, so both are in place when the load runs.
 * A RemoteException at any step is logged and nothing further in loadAd runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader {
  public final AdRequestParcelFactory adConfig;
  /**
   * Null until loadAd runs; replaced on every call.
   */
  public RemoteAdManager appOpenAd;
  public final Context context;
  public final String adUnitId;
  @AppOpenAd.AppOpenAdOrientation
  public final int orientation;
  public final AppOpenAd.AppOpenAdLoadCallback callback;
  public final AdapterCreator requestor = new AdapterCreator();
  public final AdRequestParams request;

  public AppOpenAdLoader(
    Context context,
    String adUnitId,
    AdRequestParams request,
    @AppOpenAd.AppOpenAdOrientation int orientation,
    AppOpenAd.AppOpenAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
    this.orientation = orientation;
    this.callback = callback;
    adConfig = AdRequestParcelFactory.INSTANCE;
  }

  public final void loadAd() {
    try {
      final AdRequest2 adManager = AdRequest2.forAppOpen();
      appOpenAd = Initializer.getInstance().createAppOpenAdManager(context, adManager, adUnitId, requestor);
      OrientationParcel orientationParcel = new OrientationParcel(orientation);
      appOpenAd.setAppOpenOrientation(orientationParcel);
      appOpenAd.setAppOpenCallback(new AppOpenAdCallbackProxy(callback));
      appOpenAd.loadAd(AdRequestParcelFactory.create(context, request));
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }
}
