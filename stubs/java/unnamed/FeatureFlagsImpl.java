// Stand-in for the measurement SDK's default of the one-flag set (not served): the flag's name and
// default are in no file, so it reads off.
package unnamed;

public final class FeatureFlagsImpl implements SingleFeatureFlag {
    @Override
    public boolean getValue() {
        return false;
    }
}
