/*
 * Blocks the calling thread until a Play services task completes and returns its result; a failed
 * task surfaces as an ExecutionException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

/** Blocks until a task finishes: play-services-tasks' Tasks.await. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
