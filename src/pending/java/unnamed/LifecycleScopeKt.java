package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class LifecycleScopeKt {
    public static final LifecycleCoroutineScope getLifecycleScope(Lifecycle2.Component.ScopeHolder coroutineScope) {
        LifecycleCoroutineScopeImpl coroutine;
        Intrinsics.checkNotNullParameter(coroutineScope, "$this$coroutineScope");
        do {
            LifecycleCoroutineScopeImpl scopeReference = (LifecycleCoroutineScopeImpl) coroutineScope.scopeReference.get();
            if (scopeReference != null) {
                return scopeReference;
            }
            coroutine = new LifecycleCoroutineScopeImpl(coroutineScope, SupervisorKt.SupervisorJob$default(null, 1, null).plus(Dispatchers.getMain().getImmediate()));
        } while (!coroutineScope.scopeReference.compareAndSet(null, coroutine));
        coroutine.register();
        return coroutine;
    }
}
