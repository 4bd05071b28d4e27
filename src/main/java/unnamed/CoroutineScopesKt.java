/*
 * Helpers that build ContextScope instances and check whether a scope is still active through the
 * Job in its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopesKt {
    public static final HasRootNode createScope(CoroutineContext context) {
        // A context without a Job gets the one from ScopeUtils.createJob added, so the scope has a
        // Job that isActive can check.
        if (context.get(Job.Key) == null) {
            context = context.plus(ScopeUtils.createJob(null, 1, null));
        }
        return new ContextScope(context);
    }

    public static final HasRootNode createDefaultScope() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(TtsProviders.getDefaultFactory()));
    }

    public static final boolean isActive(HasRootNode $this$isActive) {
        Job job = $this$isActive.getRootNode().get(Job.Key);
        // A scope whose context holds no Job counts as active.
        return job == null || job.isActive();
    }
}
