package unnamed

/**
 * Semiring weights between nonterminals, read from a probability graph.
 */
class WeightMatrix(private val graph: NonTerminalGraph, private val semiring: Semiring) {
    /** The semiring value of the probability from lhs to rhs; zero when either is unknown. */
    fun weight(lhs: Coefficient, rhs: Coefficient): Double {
        if (!graph.nonTerminalIndex.containsKey(lhs) || !graph.nonTerminalIndex.containsKey(rhs)) {
            return semiring.zero()
        }
        return semiring.abs(graph.getProbability(lhs, rhs))
    }

    /** The nonterminals reached from category with a probability above zero. */
    fun unitTargets(category: LabeledValue): Collection<LabeledValue> {
        return graph.graph.getValues(category) ?: emptySet()
    }
}

/** The reflexive transitive closure (I - P)^-1 of the left-corner probabilities. */
fun leftCornerGraph(graph: NonTerminalGraph, symbols: Array<LabeledValue>): NonTerminalGraph {
    return closureGraph(graph.matrix, symbols)
}

/** The reflexive transitive closure of the unit-rule probabilities (A -> B). */
fun ruleWeights(rules: MultiValueMap<LabeledValue, GrammarRule>, symbols: Array<LabeledValue>): NonTerminalGraph {
    val index = HashMap<LabeledValue, Int>()
    symbols.forEachIndexed { i, symbol -> index[symbol] = i }
    val matrix = Array(symbols.size) { DoubleArray(symbols.size) }
    for (rule in rules.allValues) {
        if (rule.hasOnlyHead()) {
            matrix[index[rule.head]!!][index[rule.body[0]]!!] += rule.startOffset
        }
    }
    return closureGraph(matrix, symbols)
}

/** For each nonterminal, the rules that can be predicted from it through its left corners. */
fun ruleIndexOf(
    leftCorners: NonTerminalGraph,
    heads: Set<LabeledValue>,
    rules: MultiValueMap<LabeledValue, GrammarRule>
): Map<Coefficient, Set<GrammarRule>> {
    val index = HashMap<Coefficient, Set<GrammarRule>>()
    for (head in heads) {
        val predicted = HashSet<GrammarRule>()
        for (corner in leftCorners.graph.getValues(head) ?: emptySet()) {
            rules.getValues(corner)?.let { predicted.addAll(it) }
        }
        index[head] = predicted
    }
    return index
}

private fun closureGraph(probabilities: Array<DoubleArray>, symbols: Array<LabeledValue>): NonTerminalGraph {
    val n = symbols.size
    // Gauss-Jordan inversion of I - P.
    val a = Array(n) { i -> DoubleArray(n) { j -> (if (i == j) 1.0 else 0.0) - probabilities[i][j] } }
    val inverse = Array(n) { i -> DoubleArray(n) { j -> if (i == j) 1.0 else 0.0 } }
    for (col in 0 until n) {
        var pivot = col
        for (row in col + 1 until n) {
            if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) pivot = row
        }
        if (a[pivot][col] == 0.0) throw ArithmeticException("Singular left-corner matrix")
        a[col] = a[pivot].also { a[pivot] = a[col] }
        inverse[col] = inverse[pivot].also { inverse[pivot] = inverse[col] }
        val p = a[col][col]
        for (j in 0 until n) {
            a[col][j] /= p
            inverse[col][j] /= p
        }
        for (row in 0 until n) {
            if (row != col && a[row][col] != 0.0) {
                val f = a[row][col]
                for (j in 0 until n) {
                    a[row][j] -= f * a[col][j]
                    inverse[row][j] -= f * inverse[col][j]
                }
            }
        }
    }
    val closure = NonTerminalGraph(symbols)
    for (i in 0 until n) {
        for (j in 0 until n) {
            // Rounding leaves tiny values where no path exists.
            closure.setWeight(i, j, if (Math.abs(inverse[i][j]) < 1e-12) 0.0 else inverse[i][j])
        }
    }
    return closure
}
