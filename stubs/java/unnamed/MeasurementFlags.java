// Stand-in for the measurement SDK's flags (not served): the consent-check flags the service
// connection reads, each keyed by its own name (their defaults are in no file: off).
package unnamed;

public final class MeasurementFlags {
    public static final TypedKey<Boolean> CHECK_CONSENT_ON_CLIENT = new TypedKey<>("CHECK_CONSENT_ON_CLIENT");
    public static final TypedKey<Boolean> CHECK_CONSENT_ON_SERVICE = new TypedKey<>("CHECK_CONSENT_ON_SERVICE");

    private MeasurementFlags() {
    }
}
