// Stand-in for the measurement SDK's flag holder (not served): the flags the value suppliers
// read first, each keyed by its own name.
package unnamed;

public final class ClockConstants {
    public static final TypedKey<Long> ONE_SECOND = new TypedKey<>("ONE_SECOND");
    public static final TypedKey<Long> CLOCK_KEY = new TypedKey<>("CLOCK_KEY");
    public static final TypedKey<Long> KEY = new TypedKey<>("KEY");
    public static final TypedKey<Long> LONG_KEY = new TypedKey<>("LONG_KEY");
    public static final TypedKey<Long> LONG_VALUE = new TypedKey<>("LONG_VALUE");
    public static final TypedKey<Long> TIME_KEY = new TypedKey<>("TIME_KEY");
    public static final TypedKey<Long> key = new TypedKey<>("key");
    public static final TypedKey<Long> longFlag = new TypedKey<>("longFlag");
    public static final TypedKey<Long> timeKey = new TypedKey<>("timeKey");
    public static final TypedKey<Long> totalInstant = new TypedKey<>("totalInstant");
    public static final TypedKey<Boolean> TIMEOUT_FLAG = new TypedKey<>("TIMEOUT_FLAG");

    private ClockConstants() {
    }
}
