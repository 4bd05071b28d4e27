/* Stand-in for a protobuf-lite generated message of the bundled measurement code (a rule of the Entry that EntryBuilder builds; EntryBuilder calls it Rule, a name the grammar rule holds); only the members its callers use. */
package unnamed;

public final class EntryRule extends AbstractMessageBase<EntryRule, RuleEntryBuilder> implements MessageInfoProvider {
    private static final EntryRule DEFAULT_INSTANCE;

    public static EntryRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EntryRule();
            case 4:
                return new RuleEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        EntryRule instance = new EntryRule();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntryRule.class, instance);
    }
}
