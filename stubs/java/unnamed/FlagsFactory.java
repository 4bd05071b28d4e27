// Stand-in for the measurement SDK's default FeatureFlags3 (not served): the flags' names and
// defaults are in no file, so every flag reads off.
package unnamed;

public final class FlagsFactory implements FeatureFlags3 {
    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isSandboxed() {
        return false;
    }
}
