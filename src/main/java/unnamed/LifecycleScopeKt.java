/*
 * Returns the coroutine scope tied to a Lifecycle and creates it at most once. If the lifecycle
 * already holds a scope it is returned. Otherwise a scope with a supervisor job on the immediate
 * main dispatcher is built and published by compare-and-set; when another thread wins the race,
 * the loop rereads and returns that thread's scope.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopeKt {
    public static final LifecycleCoroutineScope getLifecycleScope(Lifecycle coroutineScope) {
        LifecycleCoroutineScopeImpl coroutine;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$coroutineScope");
        do {
            LifecycleCoroutineScopeImpl scopeReference = (LifecycleCoroutineScopeImpl) coroutineScope.getInternalScopeRef().get();
            if (scopeReference != null) {
                return scopeReference;
            }
            coroutine = new LifecycleCoroutineScopeImpl(coroutineScope, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        } while (!coroutineScope.getInternalScopeRef().compareAndSet(null, coroutine));
        // Only the scope that won the compare-and-set is registered; discarded candidates never
        // are.
        coroutine.register();
        return coroutine;
    }
}
