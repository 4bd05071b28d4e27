/* Stand-in for a Play services API client whose remote service answers a request (internal, not served): the client a request task runs against. */
package unnamed;

public interface RemoteServiceClient extends GmsApiClient.ApiClientHandle {
    /** The service's answer to the request. */
    Object executeRequest(RequestArgs request);
}
