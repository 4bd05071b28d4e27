// Stand-in for the measurement SDK's config (not served): no flag values are delivered here, so
// each flag reads its default, off.
package unnamed;

public final class MeasurementConfig {
    public boolean isEnabled(String appId, ConfigValue<Boolean> flag) {
        return false;
    }
}
