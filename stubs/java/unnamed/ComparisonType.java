/* Stand-in for a protobuf-lite generated enum of the bundled measurement code: only the constant that the code names (UNKNOWN_COMPARISON_TYPE, number 0 by the proto3 rule that an enum's first value is 0). */
package unnamed;

public enum ComparisonType {
    UNKNOWN_COMPARISON_TYPE(0);

    private final int number;

    ComparisonType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static ComparisonType forNumber(int number) {
        for (ComparisonType value : values()) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }

    public static ValueChecker getVerifier() {
        return number -> forNumber(number) != null;
    }
}
