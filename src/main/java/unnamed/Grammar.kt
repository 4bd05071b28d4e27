/*
 * Holds a weighted grammar and the tables derived from its rules. During construction the rule map
 * is frozen. Every rule head and body symbol is then sorted into heads and terminals. A
 * NonTerminalGraph over the heads sums left-corner probabilities. Inside weights come from the
 * left-corner graph, outside weights come from the rule weights, and both use the given semiring;
 * a rule index is built from the same data. After that the getters and score lookups only read
 * these tables. Token categorization is delegated to the CategoryProvider.
 */
package unnamed

class Grammar<T>(
    val name: String,
    private val rules: MultiValueMap<LabeledValue, GrammarRule>,
    private val semiring: Semiring,
    private val getCategories: CategoryProvider<T>
) {
    private val terminals = HashSet<Terminal<T>>()
    private val heads = HashSet<LabeledValue>()
    private val parser: NonTerminalGraph
    private val insideWeights: WeightMatrix
    private val outsideWeights: WeightMatrix
    private val ruleIndex: Map<Coefficient, Set<GrammarRule>>

    init {
        rules.markFrozen()
        registerSymbols(this.rules.allValues)
        // Heads must be fully registered before this snapshot; every builder below receives the
        // same array, so symbol positions agree across them.
        val symbols = heads.toTypedArray()
        val grammarGraph = NonTerminalGraph(symbols)
        grammarGraph.sumLeftCornerProbabilities(rules, symbols)
        parser = grammarGraph
        // Requires the parser graph built just above, so these steps cannot be reordered.
        val leftCorners = leftCornerGraph(parser, symbols)
        insideWeights = WeightMatrix(leftCorners, semiring)
        outsideWeights = WeightMatrix(ruleWeights(rules, symbols), semiring)
        ruleIndex = ruleIndexOf(leftCorners, heads, rules)
    }

    /**
     * Calling this after construction grows heads and terminals but does not rebuild the graph,
     * matrices or rule index.
     */
    fun registerSymbols(collection: Collection<GrammarRule>) {
        for (rule: GrammarRule in collection) {
            heads.add(rule.head)
            for (category in rule.body) {
                when (category) {
                    is Terminal<*> -> {
                        // Unchecked cast: the terminal's type argument is assumed to be T.
                        val terminal = category as Terminal<T>
                        terminals.add(terminal)
                    }
                    is LabeledValue -> {
                        heads.add(category)
                    }
                    else -> {
                        // A body category that is neither Terminal nor LabeledValue throws an
                        // Error.
                        throw Error("This is a bug")
                    }
                }
            }
        }
    }

    fun terminalsFor(token: Token<T>): Set<Terminal<T>> {
        // The grammar passes itself so the provider can match the token against this grammar's
        // symbols.
        return getCategories.categorize(this, token)
    }

    fun insideScore(LHS: Coefficient, RHS: Coefficient): Double {
        return insideWeights.weight(LHS, RHS)
    }

    fun getRuleIndex(): Map<Coefficient, Set<GrammarRule>> {
        return ruleIndex
    }

    fun getSemiring(): Semiring {
        return semiring
    }

    fun getTerminals(): Set<Terminal<T>> {
        return terminals
    }

    fun outsideScore(LHS: Coefficient, RHS: LabeledValue): Double {
        return outsideWeights.weight(LHS, RHS)
    }

    fun getOutsideWeights(): WeightMatrix {
        return outsideWeights
    }

    override fun toString(): String {
        return buildString {
            append("\n")
            append(name)
            append(": {\n")
            // Each rule goes on its own line, indented by RuleFormatter and separated by commas.
            append(rules.allValues.joinToString(separator = ",\n", transform = RuleFormatter))
            append("\n}")
        }
    }

}
