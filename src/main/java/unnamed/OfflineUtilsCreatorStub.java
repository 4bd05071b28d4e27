/*
 * Binder stub base whose asInterface turns an IBinder into an AdManagerService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsCreatorStub extends BinderStub implements AdManagerService {
   public static AdManagerService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
         // A same-process object that already implements AdManagerService is returned directly;
         // otherwise calls go through a new OfflineUtilsCreatorProxy. A null binder gives null.
         return !(local instanceof AdManagerService) ? new OfflineUtilsCreatorProxy(binder) : (AdManagerService)local;
      }
   }

   protected OfflineUtilsCreatorStub() {
      super(null);
   }
}
