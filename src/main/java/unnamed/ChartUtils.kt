/*
 * Builds one column of a parse chart. fillChart takes each state still active at position i and
 * walks every later position up to i. At each step it adds a predicted state whose scores grow by
 * the rule probability for each skipped step, then records a scanned transition weighted by
 * totalWeight. totalWeight combines, through the chart's semiring, an emission score for the end
 * position with one score for each position from i up to but not including j. It yields NaN when
 * the chart has no emission scorer.
 */
@file:JvmName("ChartUtils")

package unnamed

fun <T> totalWeight(chart: ScanContext<T>, i: Int, j: Int, semiring: Semiring, token: Token<T>): Double {
    val emitScorer = chart.getCallbacks().getSource()
    // NaN marks the no-scorer case; fillChart hands it to the ScoreMixer helpers in place of a
    // weight.
    val totalWeight = if (emitScorer != null) {
        val terminal = DefaultTerminal as Terminal<T>
        // Starts from the score at j and multiplies in the score of each position i..j-1 with the
        // semiring; for i=2, j=4 the result is s(4)·s(2)·s(3).
        var finalScore = ScoreMixer.INSTANCE.safeScore(emitScorer, TokenCategories(token, setOf(terminal)), j)
        (i until j).map { ScoreMixer.INSTANCE.safeScore(emitScorer, TokenCategories(token, setOf(terminal)), it) }
            .forEach { finalScore = semiring.times(finalScore, it) }
        finalScore
    } else {
        Double.NaN
    }
    return totalWeight
}

/**
 * For every pending state active at [i], adds a predicted state and a scanned
 * transition for each position after the state's own, up to [i].
 */
fun <T> fillChart(chart: ScanContext<T>, i: Int, tokensPassed: List<Token<T>?>) {
    val semiring = chart.getSemiring()

    // Iterates over a copy of the visited states, so states added to the chart during this pass
    // are not expanded in it.
    HashSet(chart.stateSets().visitedStates)
        .filter { it.isActiveAt(i) }
        .forEach { state ->
            val forwardScore = ScoreUtils.getForwardScore(chart, state)
            val innerScore = ScoreUtils.getInnerScore(chart, state)

            for (dotPos in state.position() + 1..i) {
                val nextState = LatticeStates.create(dotPos, state.origin(), state.dot(), state.rule())

                // Predicted items
                val distToState = dotPos - state.position()
                // Example: a state at position 2 with i=4 gives dotPos 3 and 4, so distances 1 and
                // 2 multiply the inner score by p^0 and p^1, where p is the rule probability.
                val predictedInnerScore = semiring.times(
                    innerScore,
                    semiring.pow(state.rule().probability(), (distToState - 1).toDouble())
                )
                // The forward score carries the same extra rule factors as the inner score, so
                // both stay consistent for the new state.
                val predictedForwardScore = semiring.times(forwardScore, predictedInnerScore)

                ChartPredictions.addPredictedStateToChart(
                    chart,
                    state,
                    predictedInnerScore,
                    predictedForwardScore,
                    nextState
                )

                // Scanned items
                val token = tokensPassed[dotPos]!!
                if (dotPos <= i) {
                    // The weight spans from the state's own position to dotPos, so later dot
                    // positions collect more emission factors.
                    val totalWeight = totalWeight(chart, state.position(), dotPos, semiring, token)
                    val scannedState = LatticeStates.scanned(nextState, dotPos)
                    val stateSets = chart.stateSets()
                    stateSets.addTransition(
                        token,
                        state,
                        ScoreMixer.INSTANCE.mixIfNotNaN(totalWeight, semiring, predictedForwardScore),
                        ScoreMixer.INSTANCE.mixOrKeep(totalWeight, semiring, predictedInnerScore),
                        scannedState
                    )
                }
            }
        }
}
