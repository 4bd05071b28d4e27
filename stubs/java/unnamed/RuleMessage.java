/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (one nested TimestampedLabel, set by RuleBuilder; the Icon EntryBuilder.setIcon stores); only the members its callers use. */
package unnamed;

/**
 * Its message info is an empty string with no objects, so no field is described, unlike a
 * generated message, which lists ruleLabel there for parsing.
 */
public final class RuleMessage extends AbstractMessageBase<RuleMessage, RuleBuilder> implements MessageInfoProvider, Icon {
    private static final RuleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private TimestampedLabel ruleLabel;

    public static RuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RuleMessage newInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRuleLabel(RuleMessage message, TimestampedLabel value) {
        value.getClass();
        message.ruleLabel = value;
        message.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RuleMessage();
            case 4:
                return new RuleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        RuleMessage instance = new RuleMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RuleMessage.class, instance);
    }
}
