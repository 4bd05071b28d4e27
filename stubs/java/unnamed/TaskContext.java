// Stand-in for kotlinx-coroutines' internal TaskContext under the name the dispatcher copies use:
// the served interface (a task's blocking mode, and the call after each task ends).
package unnamed;

public interface TaskContext extends kotlinx.coroutines.scheduling.TaskContext {
}
