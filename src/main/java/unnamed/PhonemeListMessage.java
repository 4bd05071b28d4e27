/*
 * Holds a message with one optional int and a list of longs, built around a single registered
 * default instance. Static helpers change a message directly: setValue records presence in bit 0
 * of bitField0. addAllValues swaps in a mutable copy of the list when the current one is
 * read-only. dynamicMethod answers framework requests by number, handing out new messages,
 * builders, the default instance or message info.
 */
package unnamed;

import java.util.List;

public final class PhonemeListMessage
extends AbstractMessageBase<PhonemeListMessage, LongListBuilder>
implements MessageInfoProvider {
    private static final PhonemeListMessage DEFAULT_INSTANCE = new PhonemeListMessage();
    private int bitField0;
    private int value;
    private ValueList values = PhonemeListMessage.emptyValueList();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when it is
        // registered.
        PhonemeListMessage.registerDefaultInstance(PhonemeListMessage.class, DEFAULT_INSTANCE);
    }

    public static LongListBuilder newBuilder() {
        return (LongListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhonemeListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(PhonemeListMessage message, int value) {
        message.bitField0 |= 1;
        message.value = value;
    }

    public static void addAllValues(PhonemeListMessage message, Iterable iterable) {
        ValueList current = message.values;
        // The current list may be shared and unmodifiable, so it is copied before the first add
        // rather than written to.
        if (!current.isModifiable()) {
            message.values = PhonemeListMessage.mutableCopy(current);
        }
        MessageSupport.addAll(iterable, message.values);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers are shifted down by one: 1 yields byte 1, 3 message info, 4 a new
        // message, 5 a new builder and 6 the default instance. A request of 2 or any other number
        // returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 3: {
                return new PhonemeListMessage();
            }
            case 4: {
                return new LongListBuilder(null);
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return PhonemeListMessage.newMessage(DEFAULT_INSTANCE, "", objectArray);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValueAt(int n) {
        return this.values.getLong(n);
    }

    public PhonemeListMessage() {
    }
}
