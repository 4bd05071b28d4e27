/*
 * Binder interface exposing an adapter class name, LogEvent list and SDK version.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface MediationAdapter extends IInterface {
   String getMediationAdapterClassName();

   List<LogEvent> getAdapterList();

   String getSdkVersion();
}
