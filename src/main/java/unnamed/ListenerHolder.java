/*
 * Declares an empty generic base whose first type parameter must be a
 * GmsApiClient.ApiClientHandle.
 */
package unnamed;

public abstract class ListenerHolder<A extends GmsApiClient.ApiClientHandle, L> {
}
