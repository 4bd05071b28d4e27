/* Stand-in for the protobuf-lite generated builder of Part (EntryBuilder adds the built message). */
package unnamed;

public final class PartBuilder extends MessageBuilder<Part, PartBuilder> implements MessageInfoProvider {
    public PartBuilder() {
        super(Part.getDefaultInstance());
    }
}
