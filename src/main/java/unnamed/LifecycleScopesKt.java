/*
 * Returns the coroutine scope tied to a lifecycle owner's Lifecycle, after checking that neither
 * the owner nor its lifecycle is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Lifecycle;

public final class LifecycleScopesKt {
    public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$lifecycleScope");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        return LifecycleScopeKt.getLifecycleScope(lifecycle);
    }
}
