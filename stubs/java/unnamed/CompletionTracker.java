/* Stand-in for Play services' tracker of a client's unfinished API calls (internal, not served): holds each call's completion, with its flag, until its task completes. */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CompletionTracker {
    private final Map<TaskCompletion<?>, Boolean> pending = Collections.synchronizedMap(new WeakHashMap<>());

    public void notifyListener(TaskCompletion<?> completion, boolean flag) {
        pending.put(completion, flag);
        completion.task.getTask().addOnCompleteListener(task -> pending.remove(completion));
    }
}
