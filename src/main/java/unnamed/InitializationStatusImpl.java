package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

/**
 * InitializationStatus that hands back the adapter-status map given at construction; the same map
 * object is stored and returned, so later changes to it show through.
 */
public final class InitializationStatusImpl implements InitializationStatus {
   public final Map<String, AdapterStatus> adapterStatusMap;

   public InitializationStatusImpl(Map<String, AdapterStatus> adapterStatusMap) {
      this.adapterStatusMap = adapterStatusMap;
   }

   @Override
   public final Map<String, AdapterStatus> getAdapterStatusMap() {
      return this.adapterStatusMap;
   }
}
