/*
 * Holds two lists of longs and two lists of messages, read through instance getters and changed
 * through static helpers that take the instance to modify. Before adding or removing, each writer
 * checks whether the target list is modifiable and, if not, swaps the field for a mutable copy.
 * One default instance is built in the static initializer, registered with the base class, and
 * returned by both instance accessors and the dispatch method; newBuilder derives builders from
 * it.
 */
package unnamed;

import java.util.List;

public final class SelectionMessage extends
        AbstractMessageBase<SelectionMessage,
                ListMessageBuilder> implements MessageInfoProvider {

    /**
     * Assigned once in the static initializer; getDefaultInstance, getEmptyInstance, newBuilder
     * and case 5 of w all use this same object.
     */
    private static final SelectionMessage DEFAULT_INSTANCE;

    private ProtoLongList otherIds_ = AbstractMessageBase.emptyLongList();

    private ProtoList<MessageOptions> entries_ = AbstractMessageBase.emptyList();

    private ProtoList<PhonemeListMessage> items_ = AbstractMessageBase.emptyList();

    private ProtoLongList ids_ = AbstractMessageBase.emptyLongList();

    /**
     * Returns the field itself, so a list fetched before a helper swaps in a mutable copy stays
     * the old list and does not show later additions.
     */
    public final List<Long> getIdsList() {
        return this.ids_;
    }

    public final int getIdsCount() {
        return this.ids_.size();
    }

    public final List<Long> getOtherIdsList() {
        return this.otherIds_;
    }

    public final int getOtherIdsCount() {
        return this.otherIds_.size();
    }

    public final List<MessageOptions> getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final MessageOptions getEntry(int index) {
        return this.entries_.get(index);
    }

    public final List<PhonemeListMessage> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final PhonemeListMessage getItem(int index) {
        return this.items_.get(index);
    }

    public static SelectionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SelectionMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies only when the current list is unmodifiable, so after the first copy repeated calls
     * keep writing to the same list.
     */
    public final void ensureItemsMutable() {
        ProtoList<PhonemeListMessage> protobuflist = this.items_;
        if (!protobuflist.isModifiable()) {
            this.items_ = AbstractMessageBase.mutableListCopy(protobuflist);
        }
    }

    public static void addAllItems(SelectionMessage builder, Iterable<? extends PhonemeListMessage> iterable) {
        builder.ensureItemsMutable();
        ProtoInternal.addAll(iterable, builder.items_);
    }

    /**
     * Same copy-before-write check as ensureItemsMutable, written inline for the long list.
     */
    public static void addAllIds(SelectionMessage builder, Iterable<? extends Long> iterable) {
        ProtoLongList protobuflongarraylist = builder.ids_;
        if (!protobuflongarraylist.isModifiable()) {
            builder.ids_ = AbstractMessageBase.mutableLongCopy(protobuflongarraylist);
        }
        ProtoInternal.addAll(iterable, builder.ids_);
    }

    /**
     * Replaces the field instead of clearing it in place, so any list obtained earlier keeps its
     * contents.
     */
    public static void clearIds(SelectionMessage builder) {
        builder.ids_ = AbstractMessageBase.emptyLongList();
    }

    public static void addAllOtherIds(SelectionMessage builder, Iterable<? extends Long> iterable) {
        ProtoLongList protobuflongarraylist = builder.otherIds_;
        if (!protobuflongarraylist.isModifiable()) {
            builder.otherIds_ = AbstractMessageBase.mutableLongCopy(protobuflongarraylist);
        }
        ProtoInternal.addAll(iterable, builder.otherIds_);
    }

    public static void clearOtherIds(SelectionMessage builder) {
        builder.otherIds_ = AbstractMessageBase.emptyLongList();
    }

    public static void addAllEntries(SelectionMessage builder, Iterable<? extends MessageOptions> iterable) {
        builder.ensureEntriesMutable();
        ProtoInternal.addAll(iterable, builder.entries_);
    }

    /**
     * Removes by position, so later entries shift down: removing 1 from [a, b, c] leaves [a, c].
     */
    public static void removeEntry(SelectionMessage builder, int i) {
        builder.ensureEntriesMutable();
        builder.entries_.remove(i);
    }

    public static void removeItem(SelectionMessage builder, int i) {
        builder.ensureItemsMutable();
        builder.items_.remove(i);
    }

    public final void ensureEntriesMutable() {
        ProtoList<MessageOptions> protobuflist = this.entries_;
        if (!protobuflist.isModifiable()) {
            this.entries_ = AbstractMessageBase.mutableListCopy(protobuflist);
        }
    }

    /**
     * Returns a new builder instance for constructing SelectionMessage objects.
     *
     * @return A new ListMessageBuilder instance
     */
    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dispatches the generated message operations.
     */
    @Override
    public final Object w(int i, Object obj, Object obj2) {
        // The operation code is shifted by one: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder, 6 the default instance; 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", MessageOptions.class, "", PhonemeListMessage.class};
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SelectionMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registration happens at class load, before any builder can be created from the default
        // instance.
        SelectionMessage defaultInstance = new SelectionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessageBase.registerDefaultInstance(SelectionMessage.class, defaultInstance);
    }
}
