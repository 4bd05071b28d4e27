// Stand-in for the ads SDK's IInitializationCallback (not served): the remote callback that takes
// the adapters' initialization statuses.
package unnamed;

import android.os.IInterface;
import java.util.List;

public interface InitializationStatusCallback extends IInterface {
    void onInitializationStatuses(List<AdapterStatusParcel> adapterStatuses);
}
