// Stand-in for kotlinx-coroutines' DisposableHandle as the old job nodes implement it: reset
// takes the node off its job.
package unnamed;

public interface DisposableNode {
    void reset();
}
