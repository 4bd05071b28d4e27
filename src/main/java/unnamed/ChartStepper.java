package unnamed;

import java.util.Set;

public final class ChartStepper {
    private ChartStepper() {
    }

    /**
     * One parse step for the token at position: predict, scan, complete. Returns the next
     * position.
     */
    public static <T> int step(byte flag, ScanContext<T> context, int position, Token<T> token, Set<Terminal<T>> terminals) {
        TokenCategories<T> categories = new TokenCategories<>(token, terminals);
        ChartPredictions.predict(context, position, categories);
        TokenScanKt.scan(context, position, categories);
        ViterbiLattice.completeState(context, position, categories);
        return position + 1;
    }
}
