/*
 * Client-side binder proxy that asks a remote creator, chosen by the descriptor passed to the base
 * class, for a new setting manager. It writes the wrapped context and an int into a request, sends
 * it as transaction 1 and reads a binder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsSettingManagerProxy extends RemoteInterfaceProxy implements SettingManagerCreator {
   public MobileAdsSettingManagerProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
   }

   @Override
   public final IBinder newSettingManager(DynamicObject context, int clientJarVersion) {
      Parcel data = this.newRequest();
      ParcelUtil.writeInterface(data, context);
      data.writeInt(204102000);
      Parcel reply = this.transactForReply(1, data);
      IBinder binder = reply.readStrongBinder();
      // The reply is recycled only after the binder has been read out of it.
      reply.recycle();
      return binder;
   }
}
