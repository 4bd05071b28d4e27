package unnamed;

public final class LifecycleScopesKt {
    /**
     * Returns the scope bound to the owner's lifecycle. d checks that getLifecycle did not return
     * null.
     */
    public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner lifecycleOwner) {
        Intrinsics.e(lifecycleOwner, "$this$lifecycleScope");
        Lifecycle2.Holder.LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.d(lifecycle, "lifecycle");
        return LifecycleScopeKt.getLifecycleScope(lifecycle);
    }
}
