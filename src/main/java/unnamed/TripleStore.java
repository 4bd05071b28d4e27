/*
 * Stores three composing spans as individually settable operands and records complete triples
 * through the inherited add.
 */
package unnamed;

public class TripleStore extends OperandStore<TripleOperands> {
    public ComposingSpan firstOperand;
    public ComposingSpan secondOperand;
    public ComposingSpan thirdOperand;

    public final ComposingSpan getThirdOperand() {
        return this.thirdOperand;
    }

    public final ComposingSpan getSecondOperand() {
        return this.secondOperand;
    }

    public final ComposingSpan getFirstOperand() {
        return this.firstOperand;
    }

    public final void setThirdOperand(ComposingSpan composingSpan) {
        this.thirdOperand = composingSpan;
    }

    public final void setSecondOperand(ComposingSpan composingSpan) {
        this.secondOperand = composingSpan;
    }

    public final void setFirstOperand(ComposingSpan composingSpan) {
        this.firstOperand = composingSpan;
    }

    /**
     * Adds only when all three spans are present and non-empty; if any of them is null or empty,
     * the call does nothing and raises no error. The setters above do not feed this method, which
     * takes its spans as arguments.
     */
    public final void submitOperands(ComposingSpan composingSpan, ComposingSpan composingSpan2, ComposingSpan composingSpan3) {
        if (composingSpan != null && composingSpan2 != null && composingSpan3 != null && !composingSpan.isEmpty() && !composingSpan2.isEmpty() && !composingSpan3.isEmpty()) {
            add(new TripleOperands(composingSpan, composingSpan2, composingSpan3));
        }
    }
}
