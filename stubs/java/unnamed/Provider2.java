// Stand-in for the measurement SDK's supplier interface (a Guava Supplier shape, not served):
// the same get-a-value idea as the project's Provider, which it extends.
package unnamed;

public interface Provider2<T> extends Provider<T> {
}
