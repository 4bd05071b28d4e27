/*
 * A message type that holds a list of EventBatch, with one default instance registered by class.
 */
package unnamed;

public final class EventBatchList extends AbstractMessageBase<EventBatchList, ItemListBuilder> implements MessageInfoProvider {
    private static final EventBatchList DEFAULT_INSTANCE = new EventBatchList();
    /**
     * Starts as the shared empty list from AbstractMessageBase.
     */
    private ProtoList<EventBatch> items = AbstractMessageBase.emptyProtobufList();

    static {
        // The default instance is registered when the class loads, so a lookup by class finds it
        // before any message is built.
        AbstractMessageBase.registerDefaultInstance(EventBatchList.class, DEFAULT_INSTANCE);
    }

    public static EventBatchList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
	public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        // The code is shifted down by one: 1 gives the byte 1, 3 gives message info with
        // EventBatch as the element class, 4 gives a new message, 5 gives a builder, 6 gives the
        // default instance, and any other code gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", EventBatch.class};
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventBatchList();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
