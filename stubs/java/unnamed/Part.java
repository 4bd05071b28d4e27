/* Stand-in for a protobuf-lite generated message of the bundled measurement code (a part of the Entry that EntryBuilder builds); only the members its callers use. */
package unnamed;

public final class Part extends AbstractMessageBase<Part, PartBuilder> implements MessageInfoProvider {
    private static final Part DEFAULT_INSTANCE;

    public static Part getDefaultInstance() {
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
                return new Part();
            case 4:
                return new PartBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Part instance = new Part();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Part.class, instance);
    }
}
