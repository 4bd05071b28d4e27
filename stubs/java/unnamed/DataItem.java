/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (an element of DataMessage); only the members its callers use. */
package unnamed;

public final class DataItem extends AbstractMessageBase<DataItem, Void> implements MessageInfoProvider {
    private static final DataItem DEFAULT_INSTANCE;

    public static DataItem getDefaultInstance() {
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
                return new DataItem();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DataItem instance = new DataItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataItem.class, instance);
    }
}
