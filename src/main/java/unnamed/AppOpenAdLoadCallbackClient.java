/*
 * Client side of the app-open ad load callback: each method packs its one argument into a fresh
 * request parcel and sends it over the binder under a numbered code, reading no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackClient extends RemoteInterfaceProxy implements AppOpenAdLoadCallback {
   public AppOpenAdLoadCallbackClient(IBinder obj) {
      super(obj, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
   }

   // Codes 1 to 3 as AppOpenAdLoadCallbackStub reads them.
   @Override
   public final void onAdLoaded(AppOpenAd2 appOpenAd) {
      Parcel data = newRequest();
      // The ad is written as a binder interface, not by value.
      ParcelUtil.writeInterface(data, appOpenAd);
      transactVoid(1, data);
   }

   @Override
   public final void onAdFailedToLoad(int errorCode) {
      Parcel data = newRequest();
      data.writeInt(errorCode);
      transactVoid(2, data);
   }

   @Override
   public final void onAdFailedToLoadWithError(AdErrorParcel error) {
      Parcel data = newRequest();
      ParcelUtil.writeParcelable(data, error);
      transactVoid(3, data);
   }
}
