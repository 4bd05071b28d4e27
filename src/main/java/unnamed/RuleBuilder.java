/*
 * Builder for RuleMessage that sets its rule label from the TimestampedLabel built by another
 * builder.
 */
package unnamed;

public final class RuleBuilder extends MessageBuilder<RuleMessage, RuleBuilder> implements MessageInfoProvider {

    public RuleBuilder() {
        super(RuleMessage.newInstance());
    }

    public RuleBuilder(ExtensionRegistry registry) {
        super(RuleMessage.newInstance());
    }

    public final RuleBuilder setRule(ConfigMessageBuilder rule) {
        // If build() has already run, ensureMutableInstance is called and isBuilt is cleared
        // before instance is written.
        if (this.isBuilt) {
            this.ensureMutableInstance();
            this.isBuilt = false;
        }

        RuleMessage.setRuleLabel((RuleMessage) this.instance, (TimestampedLabel) rule.build());
        return this;
    }
}
