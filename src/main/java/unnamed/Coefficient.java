package unnamed;

/**
 * A grammar category: a nonterminal (LabeledValue) or a terminal (Terminal) in a rule body.
 */
public interface Coefficient {
    /**
     * The start category that heads the rule seeding every parse (start → goal).
     */
    static LabeledValue start() {
        return LabeledValue.StartNode.START;
    }
}
