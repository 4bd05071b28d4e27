// Stand-in for kotlinx-coroutines' Flow under the name the flow copies use: the served Flow.
package unnamed;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
