/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (an element of DataMessage); only the members its callers use. */
package unnamed;

public final class DataLink extends AbstractMessageBase<DataLink, Void> implements MessageInfoProvider {
    private static final DataLink DEFAULT_INSTANCE;

    public static DataLink getDefaultInstance() {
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
                return new DataLink();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DataLink instance = new DataLink();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataLink.class, instance);
    }
}
