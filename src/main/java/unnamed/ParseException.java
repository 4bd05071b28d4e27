package unnamed;

/**
 * Thrown when a parse tree can't be built from the chart.
 */
public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }
}
