/* Stand-in for the protobuf-lite generated builder of DataEntry (RulesBuilder sets built entries). */
package unnamed;

public final class ItemBuilder extends MessageBuilder<DataEntry, ItemBuilder> implements MessageInfoProvider {
    public ItemBuilder() {
        super(DataEntry.getDefaultInstance());
    }
}
