/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (built by MessageBuilder2); only the members its callers use. */
package unnamed;

/**
 * Message with one shared default instance, created and registered in the static initializer,
 * whose dynamicMethod hands out that instance, new instances, builders and message info by a
 * numeric code.
 */
public final class ProtoMessage extends AbstractMessageBase<ProtoMessage, MessageBuilder2> implements MessageInfoProvider {
    private static final ProtoMessage DEFAULT_INSTANCE;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage.class, instance);
    }
}
