/*
 * Works on scores stored as negative logarithms of probabilities, where toNegLog and toProbability
 * convert between the two forms. logProduct returns -log(exp(-a)+exp(-b)), which adds the
 * probabilities: ln2 and ln2 give 0, that is 0.5 + 0.5 = 1. logSum adds the scores, which
 * multiplies the probabilities: ln2 and ln2 give 2·ln2, that is 0.25. Inputs that are NaN or
 * negative infinity give negative infinity.
 */
package unnamed;

public final class LogProbabilitySemiring extends Semiring {
    public static final LogProbabilitySemiring INSTANCE = new LogProbabilitySemiring();

    public LogProbabilitySemiring() {
        super(0.0d, Double.POSITIVE_INFINITY);
    }

    @Override
    public int compare(double a, double b) {
        // Arguments are swapped, so a smaller score, meaning a higher probability, compares as
        // greater.
        return Double.compare(b, a);
    }

    @Override
    public double logProduct(double a, double b) {
        if (!isValid(a) || !isValid(b)) {
            return Double.NEGATIVE_INFINITY;
        }
        if (a == zero()) {
            return b;
        }
        if (b == zero()) {
            return a;
        }
        return -Math.log(Math.exp(-a) + Math.exp(-b));
    }

    public boolean isValid(double x) {
        // Positive infinity still counts as valid here.
        return (Double.isNaN(x) || x == Double.NEGATIVE_INFINITY) ? false : true;
    }

    @Override
    public double logSum(double a, double b) {
        if (!isValid(a) || !isValid(b)) {
            return Double.NEGATIVE_INFINITY;
        }
        if (a == one()) {
            return b;
        }
        if (b == one()) {
            return a;
        }
        return a + b;
    }

    @Override
    public double toNegLog(double p) {
        return -Math.log(p);
    }

    @Override
    public double toProbability(double negLogP) {
        return Math.exp(-negLogP);
    }
}
