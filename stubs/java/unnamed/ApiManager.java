/* Stand-in for Play services' API manager types under the name the first commit's API call copy uses (internal, not served): a queued request and the connected client it runs on. */
package unnamed;

public final class ApiManager {
    private ApiManager() {
    }

    public interface ApiRequest<O> {
        ApiDefinition.ApiClientHandle getClient();
    }
}
