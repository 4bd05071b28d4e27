/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (an entry of DataMessage, built by ItemBuilder); only the members its callers use. */
package unnamed;

public final class DataEntry extends AbstractMessageBase<DataEntry, ItemBuilder> implements MessageInfoProvider {
    private static final DataEntry DEFAULT_INSTANCE;

    public static DataEntry getDefaultInstance() {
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
                return new DataEntry();
            case 4:
                return new ItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DataEntry instance = new DataEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DataEntry.class, instance);
    }
}
