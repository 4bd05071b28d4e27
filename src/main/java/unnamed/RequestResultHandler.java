/*
 * Authenticated task that casts the client to RemoteServiceClient, runs the stored request on it
 * and completes the task with the result.
 */
package unnamed;

public final class RequestResultHandler extends AuthenticatedTask {
    public final RequestArgs request;

    public RequestResultHandler(ConnectionSource source, RequestArgs request) {
        this.request = request;
    }

    @Override
    public final void execute(GmsApiClient.ApiClientHandle client, TaskCompletion completion) {
        completion.complete(((RemoteServiceClient) client).executeRequest(this.request));
    }
}
