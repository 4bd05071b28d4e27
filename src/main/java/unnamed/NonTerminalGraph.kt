/*
 * Keeps an n-by-n weight matrix over a fixed array of non-terminals, plus a successor map that
 * gains an edge from x to y whenever a non-zero weight is set. Each non-terminal's position in the
 * array is its matrix index.
 */
package unnamed

class NonTerminalGraph(nonTerminals: Array<out Coefficient>) {
    val nonTerminals: Array<out Coefficient>
    val nonTerminalIndex: HashMap<Coefficient, Int>

    val graph: MultiValueMap<LabeledValue, LabeledValue> = MultiValueMap<LabeledValue, LabeledValue>()
    val matrix: Array<DoubleArray>

    fun successors(y: LabeledValue): Collection<LabeledValue> {
        return graph.getValues(y)
    }

    init {
        matrix = Array(nonTerminals.size) { DoubleArray(nonTerminals.size) }
        this.nonTerminals = nonTerminals
        val nonTerminalIndex: HashMap<Coefficient, Int> = HashMap<Coefficient, Int>()
        for (pos: Int in nonTerminals.indices) {
            nonTerminalIndex.put(nonTerminals[pos], pos)
        }
        this.nonTerminalIndex = nonTerminalIndex
    }

    fun setWeightIn(matrix: Array<DoubleArray>, x: Int, y: Int, weight: Double) {
        getRow(matrix, x)[y] = weight

        // Update the graph.
        if (weight != 0.0) {
            // Both ends must be LabeledValue instances or the casts throw; a zero weight leaves
            // any edge already recorded in place.
            this.graph.put(nonTerminals[x] as LabeledValue, nonTerminals[y] as LabeledValue)
        }
    }

    fun setWeight(x: Int, y: Int, weight: Double) {
                setWeightIn(matrix, x, y, weight)
    }
}
