/*
 * Gives Rule's members the further names a grammar's parsers use: left and label for the head,
 * right and rhs for the body, probability and value for the semiring weight, plus tests on a dot
 * position and an empty body.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The grammar's name for Rule: head, body, raw weight (startOffset) and semiring weight
 * (endOffset).
 */
public class GrammarRule extends Rule {

    public GrammarRule(double weight, double score, LabeledValue head, Coefficient[] body) {
        // Mask 16 flags the fifth argument, containsGroup, so Rule's default-argument constructor
        // takes its own default for it instead of the false passed here.
        super(weight, score, head, body, false, 16, null);
    }

    public GrammarRule(double weight, double score, LabeledValue head, Coefficient[] body, boolean containsGroup, int mask, DefaultConstructorMarker marker) {
        super(weight, score, head, body, containsGroup, mask, marker);
    }

    public final LabeledValue getLeft() {
        return getHead();
    }

    public final LabeledValue getLabel() {
        return getHead();
    }

    public final Coefficient[] getRight() {
        return getBody();
    }

    public final Coefficient[] rhs() {
        return getBody();
    }

    /** The weight as a semiring value. */
    public final double probability() {
        return getEndOffset();
    }

    public final double getValue() {
        return getEndOffset();
    }

    /**
     * True once the dot has passed the last body symbol.
     */
    public final boolean accepts(int dot) {
        return isAtEnd(dot);
    }

    public final boolean isEpsilon() {
        return hasOnlyHead();
    }
}
