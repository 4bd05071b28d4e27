/* Stand-in for Play services' Api types under the name the first commit's API call copy uses (internal, not served): the client handle a call runs on. */
package unnamed;

public final class ApiDefinition {
    private ApiDefinition() {
    }

    public interface ApiClientHandle extends GmsApiClient.ApiClientHandle {
    }
}
