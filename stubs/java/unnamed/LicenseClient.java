/* Stand-in for play-services-oss-licenses' client of Play services' licence service (not served): the service would add Play services' own licences to the app's list; there is no such service here, so a fetch gives the app's list back. */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class LicenseClient {
    public final Context context;

    public LicenseClient(Context context) {
        this.context = context;
    }

    /** Runs the call and gives its outcome as a task. */
    public Task<List<License>> submit(LicenseFetchTask call) {
        TaskCompletionSource<List<License>> source = new TaskCompletionSource<>();
        try {
            source.setResult(call.run());
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** The service's list: the app's own licences, with none of Play services' added. */
    public List<License> getLicenses(List<License> appLicenses) {
        return appLicenses;
    }
}
