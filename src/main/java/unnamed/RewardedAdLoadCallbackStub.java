/*
 * Binder stub for rewarded-ad load callbacks that routes each incoming transaction code to an
 * abstract handler. Code 1 calls onReset, code 2 calls onSelectionChanged with an int read from
 * the request, and code 3 calls onUpdate with an AdErrorParcel.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements StatusCallback {
   public RewardedAdLoadCallbackStub() {
      super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch(code) {
      case 1:
         this.onReset();
         break;
      case 2:
         this.onSelectionChanged(data.readInt());
         break;
      case 3:
         AdErrorParcel error = (AdErrorParcel)ParcelUtil.readParcelable(data, AdErrorParcel.CREATOR);
         this.onUpdate(error);
         break;
      default:
         // Unknown codes return false and write nothing to the reply.
         return false;
      }

      // Each handled code ends by writing the no-exception marker, which the caller reads back
      // before any result.
      reply.writeNoException();
      return true;
   }
}
