/*
 * Message type with an int bit field, mode, name, description, ratio, enabled flag and a list of
 * nested ProtoPayload items. Its base class reaches behaviour through dynamicMethod by numeric
 * code, and a static block registers one shared default instance for the class.
 */
package unnamed;

public final class ProtoPayload extends AbstractMessageBase<ProtoPayload, ProtoPayloadBuilder> implements MessageInfoProvider {
    private int bitField;
    private int mode;
    private String name;
    private String description;
    private double ratio;
    private boolean enabled;
    private ProtoList<ProtoPayload> items;


    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();

    public ProtoPayload() {
        items = AbstractMessageBase.emptyList();
        name = "";
        description = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted by one: 1 returns byte 1, 3 the message info built from
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a new builder, 6 the default instance; 2 and
        // any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PayloadMode.verifier(), "", ProtoPayload.class, "", "", "", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registers the default instance so it can be looked up by the class; DEFAULT_INSTANCE is
        // already built at this point because its field initializer comes first.
        AbstractMessageBase.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }


}
