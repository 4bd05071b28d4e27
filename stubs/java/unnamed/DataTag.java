/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (an element of DataMessage); only the members its callers use. */
package unnamed;

public final class DataTag extends AbstractMessageBase<DataTag, Void> implements MessageInfoProvider {
    private static final DataTag DEFAULT_INSTANCE;

    public static DataTag getDefaultInstance() {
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
                return new DataTag();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DataTag instance = new DataTag();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataTag.class, instance);
    }
}
