/*
 * A message type with five optional fields, each with a presence bit in bitField0_. dynamicMethod
 * answers the message base's numbered requests: an initialization marker, the field schema, new
 * instances, a builder and the shared default instance. The static block registers that default
 * instance with the base.
 */
package unnamed;

public final class ComparisonSettings extends AbstractMessageBase<ComparisonSettings, ComparisonSettingsBuilder>
        implements MessageInfoProvider {

    private static final ComparisonSettings defaultInstance = new ComparisonSettings();
    /**
     * Presence bits are 1 for the comparison type, 2 for enabled, 4 for title, 8 for subtitle and
     * 16 for summary. The getters return field values whatever these bits say.
     */
    private int bitField0_;
    private int comparisonType_;
    private boolean enabled_;
    private String title_ = "";
    private String subtitle_ = "";
    private String summary_ = "";

    static {
        // This runs after the field initializer above, in textual order, so defaultInstance is
        // already set when it is registered.
        AbstractMessageBase.registerDefaultInstance(ComparisonSettings.class, ComparisonSettings.defaultInstance);
    }

    public final boolean getEnabled() {
        return enabled_;
    }

    public final boolean hasTitle() {
        return (bitField0_ & 4) != 0;
    }

    public final String getTitle() {
        return title_;
    }

    public final boolean hasSubtitle() {
        return (bitField0_ & 8) != 0;
    }

    public final String getSubtitle() {
        return subtitle_;
    }

    public final boolean hasSummary() {
        return (bitField0_ & 16) != 0;
    }

    public final String getSummary() {
        return summary_;
    }

    // method is the 1-based operation code passed in by the message base
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Traced cases: method 1 returns 1, method 3 the schema, 4 a new instance, 5 a new builder
        // and 6 the default instance. Method 2, like any other value, falls to default and returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"", "", ComparisonType.getVerifier(), "", "", "", ""};
                return AbstractMessageBase.newMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ComparisonSettings();
            case 4:
                return new ComparisonSettingsBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final boolean hasComparisonType() {
        return (bitField0_ & 1) != 0;
    }

    public final ComparisonType getComparisonType() {
        ComparisonType type = ComparisonType.forNumber(comparisonType_);
        // forNumber yields null for an unrecognised number, so such numbers come back as
        // UNKNOWN_COMPARISON_TYPE rather than null.
        return type != null ? type : ComparisonType.UNKNOWN_COMPARISON_TYPE;
    }

    public final boolean hasEnabled() {
        return (bitField0_ & 2) != 0;
    }

    public static ComparisonSettings getDefaultInstance() {
        return ComparisonSettings.defaultInstance;
    }

    public static ComparisonSettings getDefaultInstanceCopy() {
        // Returns the same shared instance as getDefaultInstance.
        return defaultInstance;
    }
}
