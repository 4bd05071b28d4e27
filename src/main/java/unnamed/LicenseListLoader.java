/*
 * Loader that produces a license list and caches the last delivered list, so a later start
 * delivers the cache instead of loading again. A background load reads the local license files
 * first, then submits a fetch task built from them to a client made by the factory and waits for
 * it. The task's result is returned when it succeeds; otherwise, including when waiting throws,
 * the local list is returned.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.google.android.gms.tasks.Task;

public final class LicenseListLoader extends AsyncLoader<List<License>> {

    public final LicenseClientFactory client;
    /**
     * Null until the first delivery; set by deliverLicenses on every delivery.
     */
    public List<License> licenses;

    public LicenseListLoader(Context context, LicenseClientFactory client) {
        // Holds the application context rather than the one passed in.
        super(context.getApplicationContext());
        this.client = client;
    }

    @Override
    public final List<License> loadInBackground() {
        return fetchLicenses();
    }

    @Override
    public final void onStartLoading() {
        // A cached list is delivered at once; only when nothing is cached does forceLoad start a
        // background load.
        if (licenses != null) {
            deliverLicenses(licenses);
        } else {
            forceLoad();
        }
    }

    @Override
    public final void onReset() {
        cancelLoad();
    }

    /**
     * Every result goes through deliverLicenses, so each delivery refreshes the cache.
     */
    @Override
    public final void deliverResult(List<License> licenses) {
        deliverLicenses(licenses);
    }

    public final void deliverLicenses(List<License> licenses) {
        this.licenses = licenses;
        super.deliverResult(licenses);
    }

    public final List<License> fetchLicenses() {
        ArrayList<License> localLicenses = LicenseFiles.readLicenses(getContext());
        LicenseClient client = this.client.createClient();
        Task<List<License>> remote = client.submit(new LicenseFetchTask(client, localLicenses));
        try {
            TaskAwaiter.await(remote);
            // An unsuccessful task falls through to the local list, the same as an exception.
            if (remote.isSuccessful()) {
                return remote.getResult();
            }
        } catch (ExecutionException | InterruptedException e) {
            // String.valueOf turns a null message into "null", which is non-empty, so only an
            // empty message gets the bare prefix without a detail.
            String message = String.valueOf(e.getMessage());
            Log.w("OssLicensesLoader", message.length() != 0
                    ? "Error getting license list from service: ".concat(message)
                    : new String("Error getting license list from service: "));
        }
        return localLicenses;
    }

}
