/*
 * Adapts an AuthenticatedTask to the ApiCallBase contract. It runs the task against the request's
 * client and completes a TaskCompletion. Required features and whether auth is needed come
 * straight from the task. Failures take one of three paths: a DeadObjectException propagates, any
 * other RemoteException becomes a Status and then an exception through the mapper, and a
 * RuntimeException fails the completion directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskApiCall<ResultT> extends ApiCallBase
{
    public final AuthenticatedTask<ApiDefinition.ApiClientHandle, ResultT> apiCall;
    public final StatusExceptionConverter2 exceptionMapper;
    public final TaskCompletion<ResultT> taskCompletion;
    
    public TaskApiCall(final int n, final AuthenticatedTask<ApiDefinition.ApiClientHandle, ResultT> apiCall, final TaskCompletion<ResultT> taskCompletion, final StatusExceptionConverter2 exceptionMapper) {
        super(n);
        this.taskCompletion = taskCompletion;
        this.apiCall = apiCall;
        this.exceptionMapper = exceptionMapper;
    }
    
    @Override
    public final void doExecute(final ApiManager.ApiRequest<?> apiRequest) {
        try {
            this.apiCall.execute(apiRequest.getClient(), this.taskCompletion);
        }
        catch (DeadObjectException obj) {
            // rethrow never returns. Writing throw in front only tells the compiler this branch
            // ends, and the original DeadObjectException propagates unchanged.
            throw TaskApiCall.<RuntimeException>rethrow(obj);
        }
        catch (RemoteException ex) {
            this.failWithStatus(ExceptionMapper.toStatus(ex));
        }
        catch (RuntimeException ex2) {
            this.failWithException(ex2);
        }
    }
    
    @Override
    public final void failWithException(final RuntimeException ex) {
        this.taskCompletion.tryFail(ex);
    }
    
    @Override
    public final void failWithStatus(final Status status) {
        // The status is converted by the injected mapper, so the exception type the task fails
        // with is set by whoever built this call.
        this.taskCompletion.tryFail(this.exceptionMapper.toException(status));
    }
    
    @Override
    public final Feature[] getRequiredFeatures(final ApiManager.ApiRequest<?> apiRequest) {
        return this.apiCall.getFeatures();
    }
    
    @Override
    public final boolean isAuthRequired(final ApiManager.ApiRequest<?> apiRequest) {
        return this.apiCall.getRequiresAuth();
    }
    
    @Override
    public final void notifyListener(final CompletionTracker completionTracker, final boolean b) {
        completionTracker.notifyListener(this.taskCompletion, b);
    }
    
    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
