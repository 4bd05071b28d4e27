/*
 * Stand-in for play-services-tasks' SuccessContinuation under the member name the library copies
 * use (map): the next task from a finished task's result. (Mapper is the first commit's
 * own generic apply interface, a different shape under the name VoidActionAdapter gives this one.)
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskMapper {
    Task map(Object input);
}
