// Stand-in for the measurement SDK's supplier interface (a Guava Supplier shape, not served):
// get gives the value.
package unnamed;

public interface Provider2<T> {
    T get();
}
