// Stand-in for kotlinx-coroutines' removeFutureOnCancel under the name the executor dispatcher copy calls: true when the executor can drop cancelled scheduled tasks; hands on to ConcurrentKt.
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.internal.ConcurrentKt;

public final class SchedulingSupport {
    private SchedulingSupport() {
    }

    public static boolean check(Executor executor) {
        return ConcurrentKt.removeFutureOnCancel(executor);
    }
}
