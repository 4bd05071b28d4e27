/*
 * Builds GrammarRule nodes, storing each weight alongside its absolute value as given by the
 * semiring.
 */
package unnamed

class SemiringNodeFactory(val semiring: Semiring) {

    fun createNode(weight: Double, lhs: LabeledValue, rhs: List<Coefficient>) =
        GrammarRule(weight, semiring.abs(weight), lhs, rhs.toTypedArray())

    fun createNodeFromArray(weight: Double, lhs: LabeledValue, vararg rhs: Coefficient) =
            GrammarRule(weight, semiring.abs(weight), lhs, rhs)
}
