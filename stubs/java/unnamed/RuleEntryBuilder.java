/* Stand-in for the protobuf-lite generated builder of EntryRule (EntryBuilder adds the built message). */
package unnamed;

public final class RuleEntryBuilder extends MessageBuilder<EntryRule, RuleEntryBuilder> implements MessageInfoProvider {
    public RuleEntryBuilder() {
        super(EntryRule.getDefaultInstance());
    }
}
