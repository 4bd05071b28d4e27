package unnamed

/*
 * This file contain helper functions to sum and retrieve probabilities from the non-terminal
 * matrix.
 */

fun NonTerminalGraph.getProbability(
    x: Coefficient,
    y: Coefficient
): Double {
    // get row (left hand side probability distributions)
    val ruleMatrixPart = getRow(matrix, nonTerminalIndex[x]!!)

    // get element for right hand side
    return ruleMatrixPart[nonTerminalIndex[y]!!]
}

internal fun getRow(mapToProb: Array<DoubleArray>, index: Int): DoubleArray {
    return mapToProb[index]
}

internal fun NonTerminalGraph.plusRawProbability(
    nonTerminalIndex: Int,
    to: LabeledValue,
    value: Double
) {
    val row = getRow(matrix, nonTerminalIndex)
    // `to` must already be in nonTerminalIndex, or this throws.
    val index = this.nonTerminalIndex[to]!!
    val probability = row[index] + value
    // Adding NaN, or adding opposite infinities, would leave NaN in the matrix. That fails loudly
    // here instead.
    if (probability.isNaN()) {
        throw Error()
    }
    row[index] = probability

    // A zero contribution changes no probability and adds no edge to the graph.
    if (value != 0.0) {
        graph.put(nonTerminals[nonTerminalIndex] as LabeledValue, to)
    }
}

internal fun NonTerminalGraph.sumLeftCornerProbabilities(
    rules: MultiValueMap<LabeledValue, GrammarRule>,
    categories: Array<LabeledValue>
) {
    // Category i must correspond to matrix row i.
    for (i in categories.indices) {
        val currentRules = rules.getValues(categories[i]) ?: continue
        // For every rule defining this non-terminal
        for (rule in currentRules) {
            val body = rule.body
            // If the first element in its right hand side is a non-terminal
            if (body.isNotEmpty() && body[0] is LabeledValue) {
                // Add the left corner to the cf->lc multimap.
                val leftCorner = body[0] as LabeledValue

                // Contributions accumulate. For example, two rules A -> B … with startOffsets 0.3
                // and 0.2 leave row[A][B] = 0.5.
                plusRawProbability(
                    i,
                    leftCorner,
                    rule.startOffset
                )
            }
        }
    }
}
