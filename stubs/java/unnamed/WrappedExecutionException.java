// Stand-in for play-services-tasks' RuntimeExecutionException under the name the continueWithTask
// runnable catches: a served task's getResult failure, carrying the task's exception as its cause.
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class WrappedExecutionException extends RuntimeExecutionException {
    public WrappedExecutionException(Throwable cause) {
        super(cause);
    }
}
