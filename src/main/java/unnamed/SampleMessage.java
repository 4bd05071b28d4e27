/*
 * Holds a message with name, label, long, float and double fields plus a repeated list of nested
 * messages, recording in bitField0_ which scalar fields were set. Static setters and clearers take
 * the target message and update both value and presence bit, while the has methods read the bits.
 * One default instance is created and registered at class load; newBuilder and dynamicMethod start
 * from it.
 */
package unnamed;

import java.util.List;

public final class SampleMessage extends AbstractMessageBase<SampleMessage, ItemListBuilder> implements MessageInfoProvider {
    private static final SampleMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 label, 4 longValue, 8 floatValue, 16 doubleValue.
     */
    private int bitField0_;
    private String name = "";
    private String label = "";
    private long longValue;
    private float floatValue;
    private double doubleValue;
    private ProtoList<SampleMessage> elements = AbstractMessageBase.emptyProtobufList();

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) ((DEFAULT_INSTANCE).createBuilder());
    }

    public static SampleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass throws NullPointerException on a null name before any state changes; setLabel and
     * addElement check the same way.
     */
    public static void setName(SampleMessage t, String name) {
        name.getClass();
        t.bitField0_ |= 1;
        t.name = name;
    }

    public static void setLabel(SampleMessage ns, String label) {
        label.getClass();
        ns.bitField0_ |= 2;
        ns.label = label;
    }

    public static void clearLabel(SampleMessage ns) {
        // -3 is ~2 in two's complement, so only the label bit clears; -5 and -17 below clear bits
        // 4 and 16.
        ns.bitField0_ = ns.bitField0_ & -3;
        ns.label = DEFAULT_INSTANCE.label;
    }

    public static void setLongValue(SampleMessage ns, long value) {
        ns.bitField0_ |= 4;
        ns.longValue = value;
    }

    public static void clearLongValue(SampleMessage ns) {
        ns.bitField0_ &= -5;
        ns.longValue = 0L;
    }

    public static void setDoubleValue(SampleMessage ns, double value) {
        ns.bitField0_ |= 16;
        ns.doubleValue = value;
    }

    public static void clearDoubleValue(SampleMessage ns) {
        ns.bitField0_ = ns.bitField0_ & -17;
        ns.doubleValue = 0.0;
    }

    public static void addElement(SampleMessage ns, SampleMessage sampleMessage) {
        sampleMessage.getClass();
        ns.ensureElementsMutable();
        ns.elements.add(sampleMessage);
    }

    public static void addAllElements(SampleMessage ns, Iterable iterable) {
        ns.ensureElementsMutable();
        ProtoInternal.addAll(iterable, ns.elements);
    }

    /**
     * Replaces the list, so one earlier returned by getElementsList keeps its items.
     */
    public static void clearElements(SampleMessage ns) {
        ns.elements = AbstractMessageBase.emptyProtobufList();
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasLongValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }

    public final boolean hasFloatValue() {
        return (this.bitField0_ & 8) != 0;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0_ & 16) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final List<SampleMessage> getElementsList() {
        return this.elements;
    }

    public final int getElementsCount() {
        return this.elements.size();
    }

    /**
     * A list reporting itself unmodifiable is swapped for a mutable copy before any write; later
     * calls reuse that copy.
     */
    public final void ensureElementsMutable() {
        ProtoList<SampleMessage> protoList = this.elements;
        if (!protoList.isModifiable()) {
            ProtoList<SampleMessage> mutableCopy = AbstractMessageBase.mutableCopy(protoList);
            this.elements = mutableCopy;
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0 -> {
                return (byte)1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", SampleMessage.class};
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3 -> {
                return new SampleMessage();
            }
            case 4 -> {
                return new ItemListBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }

        }
        return null;
    }

    static {
        // Class loading runs this first, so DEFAULT_INSTANCE exists before any static method uses
        // it.
        AbstractMessageBase.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE = new SampleMessage());
    }
}
