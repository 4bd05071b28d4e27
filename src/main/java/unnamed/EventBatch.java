/*
 * A message type that stores a bit field, a name string and a list of ProtoPayload entries.
 * Generic behaviour lives in AbstractMessageBase, which calls dynamicMethod with a request number.
 * One shared DEFAULT_INSTANCE is created and registered when the class loads.
 */
package unnamed;

public final class EventBatch
        extends AbstractMessageBase<EventBatch, EventBatchBuilder>
        implements MessageInfoProvider {

    private int bitField;
    private String name;
    private ProtoList<ProtoPayload> events;
    private final static EventBatch DEFAULT_INSTANCE = new EventBatch();

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AbstractMessageBase.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    /**
     * New messages start with an empty name and an empty event list rather than null.
     */
    public EventBatch() {
        name = "";
        events = AbstractMessageBase.emptyList();
    }

    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Request numbers start at 1, so the shift maps request 1 to case 0. Request 2 and any
        // number above 6 fall to the default and return null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] info = new Object[]{"", "", "", ProtoPayload.class};

                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", info);
            }
            case 3: {
                return new EventBatch();
            }
            case 4: {
                return new EventBatchBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
