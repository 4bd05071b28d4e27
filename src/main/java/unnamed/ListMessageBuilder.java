/*
 * Builds a SelectionMessage starting from its empty instance. Each method first makes the instance
 * mutable again if it was already built, then hands its argument to one static SelectionMessage
 * method and returns the builder for chaining. Some method names differ from the operation they
 * call, so check the delegated call before relying on a name.
 */
package unnamed;

public final class ListMessageBuilder extends MessageBuilder<SelectionMessage, ListMessageBuilder> implements MessageInfoProvider {
    public ListMessageBuilder() {
        super(SelectionMessage.getEmptyInstance());
    }

    /**
     * The marker is ignored; this gives the same empty builder as the no-argument constructor.
     */
    public ListMessageBuilder(BuilderMarker marker) {
        super(SelectionMessage.getEmptyInstance());
    }

    public final ListMessageBuilder addAllRecords(Iterable<? extends PhonemeListMessage> iterable) {
        // copy the built instance before changing it
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        SelectionMessage.addAllItems((SelectionMessage) instance, iterable);
        return this;
    }

    public final ListMessageBuilder setVersion(int i) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        // The argument goes to SelectionMessage.removeItem; no version field is written here.
        SelectionMessage.removeItem((SelectionMessage) instance, i);
        return this;
    }

    public final ListMessageBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        SelectionMessage.addAllIds((SelectionMessage) instance, iterable);
        return this;
    }

    public final ListMessageBuilder clearIds() {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        SelectionMessage.clearIds((SelectionMessage) instance);
        return this;
    }

    public final ListMessageBuilder addAllTimestamps(Iterable<? extends Long> iterable) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        // The values go to addAllOtherIds, and clearTimestamps below clears the same list through
        // clearOtherIds.
        SelectionMessage.addAllOtherIds((SelectionMessage) instance, iterable);
        return this;
    }

    public final ListMessageBuilder clearTimestamps() {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        SelectionMessage.clearOtherIds((SelectionMessage) instance);
        return this;
    }

    public final ListMessageBuilder addAllTokens(Iterable<? extends MessageOptions> iterable) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        // The tokens are added through addAllEntries, the list that setFlags below passes to
        // removeEntry.
        SelectionMessage.addAllEntries((SelectionMessage) instance, iterable);
        return this;
    }

    public final ListMessageBuilder setFlags(int i) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        // The argument goes to SelectionMessage.removeEntry; no flags field is written here.
        SelectionMessage.removeEntry((SelectionMessage) instance, i);
        return this;
    }
}
