/* Stand-in for Play services' API client types under the name the first commit's copies use (GoogleApiClient internals, not public API): the client handle that API calls run on. */
package unnamed;

public final class GmsApiClient {
    private GmsApiClient() {
    }

    /** A connected client of one API; API calls run against it. */
    public interface ApiClientHandle {
    }
}
