/*
 * Base for tasks that run against an API client handle and report a ResultT through
 * TaskCompletion; the one constructor leaves requiresAuth false and features null.
 */
package unnamed;

public abstract class AuthenticatedTask<A extends GmsApiClient.ApiClientHandle, ResultT> {
    public final boolean requiresAuth;
    public final ApiFeature[] features = null;

    public boolean getRequiresAuth() {
        return requiresAuth;
    }

    public final ApiFeature[] getFeatures() {
        return this.features;
    }

    public abstract void execute(A t, TaskCompletion<ResultT> source) throws android.os.RemoteException;

    @Deprecated
    public AuthenticatedTask() {
        requiresAuth = false;
    }
}
