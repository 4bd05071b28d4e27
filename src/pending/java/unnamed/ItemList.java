package unnamed;

public final class ItemList extends AbstractMessageBase<ItemList, ItemListBuilder> implements MessageInfoProvider {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private ProtoList<EventBatch> items = AbstractMessageBase.emptyProtobufList();

    static {
        AbstractMessageBase.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
	public final Object dynamicMethod(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", EventBatch.class};
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
