package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Lifecycle;

public final class LifecycleScopesKt {
    /**
     * Returns the scope bound to the owner's lifecycle. d checks that getLifecycle did not return
     * null.
     */
    public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.e(lifecycleOwner, "$this$lifecycleScope");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.d(lifecycle, "lifecycle");
        return LifecycleScopeKt.getLifecycleScope(lifecycle);
    }
}
