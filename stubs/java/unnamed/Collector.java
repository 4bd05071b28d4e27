// Stand-in for kotlinx-coroutines' FlowCollector under the name the flow copies use: the served
// FlowCollector.
package unnamed;

public interface Collector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
