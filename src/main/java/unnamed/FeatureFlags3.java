package unnamed;

/**
 * Exposes four boolean switches: cache, logging, debug mode and sandboxing.
 */
public interface FeatureFlags3 {
   boolean isCacheEnabled();

   boolean isLoggingEnabled();

   boolean isDebugMode();

   boolean isSandboxed();
}
