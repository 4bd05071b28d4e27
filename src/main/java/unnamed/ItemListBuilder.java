/*
 * Builds SampleMessage values through chained calls, each of which returns this builder. Every
 * mutator first runs the same guard, calling ensureMutableInstance and clearing isBuilt when a
 * build has happened, then passes the current instance to a static SampleMessage setter, clearer
 * or list method. Method names do not match their targets one for one: setKey sets the name,
 * setValue the label, setDuration the double value and clearCount clears it, so go by the
 * delegated call.
 */
package unnamed;

public final class ItemListBuilder extends MessageBuilder<SampleMessage, ItemListBuilder> implements MessageInfoProvider {
    public ItemListBuilder() {
        super(SampleMessage.getDefaultInstance());
    }

    /**
     * Keep this guard ahead of the SampleMessage call in any new mutator, as every mutator here
     * does.
     */
    public final ItemListBuilder setKey(String str) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.setName((SampleMessage) this.instance, str);
        return this;
    }

    public final ItemListBuilder setValue(String str) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.setLabel((SampleMessage) this.instance, str);
        return this;
    }

    public final ItemListBuilder setTimestamp(long j) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.setLongValue((SampleMessage) this.instance, j);
        return this;
    }

    public final ItemListBuilder clearCount() {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.clearDoubleValue((SampleMessage) this.instance);
        return this;
    }

    public final ItemListBuilder clearName() {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.clearLabel((SampleMessage) this.instance);
        return this;
    }

    /**
     * Reads without the guard because it changes nothing.
     */
    public final int getEntryCount() {
        return ((SampleMessage) this.instance).getElementsCount();
    }

    public final ItemListBuilder clearTimestamp() {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.clearLongValue((SampleMessage) this.instance);
        return this;
    }

    public final ItemListBuilder setDuration(double d) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.setDoubleValue((SampleMessage) this.instance, d);
        return this;
    }

    public final ItemListBuilder addAllEntries(Iterable<? extends SampleMessage> iterable) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.addAllElements((SampleMessage) this.instance, iterable);
        return this;
    }

    public final ItemListBuilder clearSelection() {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.clearElements((SampleMessage) this.instance);
        return this;
    }

    /**
     * Builds the other builder and adds the result as a single element through addElement, rather
     * than copying its fields into this message.
     */
    public final ItemListBuilder mergeFrom(ItemListBuilder itemListBuilder) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        SampleMessage.addElement((SampleMessage) this.instance, (SampleMessage) itemListBuilder.build());
        return this;
    }

    /**
     * The registry argument is not used; this constructor behaves like the no-argument one.
     */
    public ItemListBuilder(ExtensionRegistry extensionRegistry) {
        super(SampleMessage.getDefaultInstance());
    }
}
