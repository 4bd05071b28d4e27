/*
 * A Binder proxy for a remote reward item. Each getter sends an empty request under its
 * transaction code, 1 for type and 2 for amount, reads one value from the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends RemoteInterfaceProxy implements RemoteRewardItem {
   public RewardItemProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
   }

   @Override
   public final int getAmount() {
      Parcel blob = this.transactForReply(2, this.newRequest());
      int amount = blob.readInt();
      blob.recycle();
      return amount;
   }

   @Override
   public final String getType() {
      Parcel blob = this.transactForReply(1, this.newRequest());
      String type = blob.readString();
      blob.recycle();
      return type;
   }
}
