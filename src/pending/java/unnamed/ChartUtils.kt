package unnamed

import net.lorbetix.cfg.category.terminal.Terminal

fun <T> totalWeight(chart: ScanContext<T>, i: Int, j: Int, semiring: Semiring, token: Token<T>): Double {
    val emitScorer = chart.scanSettings().emitScorer()
    val totalWeight = if (emitScorer != null) {
        val terminal = DefaultTerminal as Terminal<T>
        var finalScore = ScoreUtils.safeScore(emitScorer, TokenCategories(token, tm1.c(terminal)), j)
        (i until j).map { ScoreUtils.safeScore(emitScorer, TokenCategories(token, tm1.c(terminal)), it) }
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
    val semiring = chart.parseSettings().semiring()

    HashSet(chart.stateSets().pending().items())
        .filter { it.isActiveAt(i) }
        .forEach { state ->
            val forwardScore = getForwardScore(chart, state)
            val innerScore = getInnerScore(chart, state)

            for (dotPos in state.position() + 1..i) {
                val nextState = LatticeStates.create(dotPos, state.origin(), state.dot(), state.rule())

                // Predicted items
                val distToState = dotPos - state.position()
                val predictedInnerScore = semiring.times(
                    innerScore,
                    SemiringPowers.pow(semiring, state.rule().probability(), distToState - 1)
                )
                val predictedForwardScore = semiring.times(forwardScore, predictedInnerScore)

                addPredictedState(
                    chart,
                    state,
                    predictedInnerScore,
                    predictedForwardScore,
                    nextState
                )

                // Scanned items
                val token = tokensPassed[dotPos]!!
                if (dotPos <= i) {
                    val totalWeight = totalWeight(chart, state.position(), dotPos, semiring, token)
                    val scannedState = LatticeStates.scanned(nextState, dotPos)
                    val stateSets = chart.stateSets()
                    stateSets.addTransition(
                        token,
                        state,
                        ScoreUtils.mixIfNotNaN(totalWeight, semiring, predictedForwardScore),
                        ScoreUtils.mixOrKeep(totalWeight, semiring, predictedInnerScore),
                        scannedState
                    )
                }
            }
        }
}
