/* Stand-in for Play services' API call base (internal, not served): a call under its method key that the API manager runs on a connected client and fails when the client can't run it. */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int methodKey;

    protected ApiCallBase(int methodKey) {
        this.methodKey = methodKey;
    }

    public abstract void doExecute(ApiManager.ApiRequest<?> request);

    public abstract void failWithException(RuntimeException e);

    public abstract void failWithStatus(Status status);

    public abstract Feature[] getRequiredFeatures(ApiManager.ApiRequest<?> request);

    public abstract boolean isAuthRequired(ApiManager.ApiRequest<?> request);

    public abstract void notifyListener(CompletionTracker tracker, boolean flag);
}
