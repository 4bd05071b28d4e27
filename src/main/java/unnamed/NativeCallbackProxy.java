/*
 * Binder proxy for the native mediation callback: each method writes its single argument into a
 * new request parcel and sends it under code 1, 2 or 3 in declaration order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends RemoteInterfaceProxy implements AdEventCallback {
   public NativeCallbackProxy(IBinder obj) {
      super(obj, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
   }

   @Override
   public final void notifyRequest(NativeAdMapperBinder nativeAd) {
      Parcel parcel = this.newRequest();
      ParcelUtil.writeValue(parcel, nativeAd);
      this.transactVoid(1, parcel);
   }

   @Override
   public final void notifyError(String errorMessage) {
      Parcel parcel = this.newRequest();
      parcel.writeString(errorMessage);
      this.transactVoid(2, parcel);
   }

   @Override
   public final void notifyResult(AdErrorParcel error) {
      Parcel parcel = this.newRequest();
      // The error goes through writeNullableValue, while the ad in notifyRequest uses writeValue.
      ParcelUtil.writeNullableValue(parcel, error);
      this.transactVoid(3, parcel);
   }
}
