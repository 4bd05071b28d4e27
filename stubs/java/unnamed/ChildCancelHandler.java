// Stand-in for kotlinx-coroutines' ChildHandle as an interface (the served CancelHandler is an
// abstract class): the handle a parent keeps of a child, through which the child's cancellation
// reaches the parent.
package unnamed;

public interface ChildCancelHandler {
    boolean tryCancel(Throwable cause);
}
