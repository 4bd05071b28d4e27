package unnamed;

public final class Coefficients {
    private Coefficients() {
    }

    /**
     * The head of the seed rule, which has the goal category as its only body symbol.
     */
    public static LabeledValue empty() {
        return Coefficient.start();
    }
}
