package unnamed;

public final class CoroutineScopesKt {
    /**
     * Adds a fresh job when the context lacks one, so the returned scope always carries a job.
     */
    public static final HasRootNode createScope(ScopedContext context) {
        if (context.get(JobElement.KEY) == null) {
            context = context.plus(ScopeUtils.createJob(null, 1, null));
        }
        return new ContextScope(context);
    }

    public static final HasRootNode createDefaultScope() {
        return new ContextScope(WrapperFactory.createSupervisor$default(null, 1, null).plus(TtsProviders.getDefaultFactory()));
    }

    /**
     * A scope without a job counts as active.
     */
    public static final boolean isActive(HasRootNode $this$isActive) {
        JobElement job = $this$isActive.getRootNode().get(JobElement.KEY);
        return job == null || job.isActive();
    }
}
