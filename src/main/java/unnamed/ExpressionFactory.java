package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for grammar rules built over a semiring.
 */
public final class ExpressionFactory {

    /**
     * Create an expression.
     * <p>
     * @param semiring semiring
     * @param weight the weight
     * @param lhs the left hand side
     * @param rhs the right hand sides
     * @return the expression
     */
    public static final GrammarRule createExpression(MathFunctions semiring,
                                                     double weight,
                                                     LabeledValue lhs,
                                                     Coefficient... rhs) {
        Intrinsics.checkNotNullParameter(semiring, "semiring");
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        // Both the raw weight and semiring.abs(weight) go to the rule, so a negative weight
        // arrives in both forms.
        return new GrammarRule(weight, semiring.abs(weight), lhs, rhs, false, 16, null);
    }
}
