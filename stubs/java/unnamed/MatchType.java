/* Stand-in for a protobuf-lite generated enum of the bundled measurement code: only the constant that the code names (UNKNOWN_MATCH_TYPE, number 0 by the proto3 rule that an enum's first value is 0). */
package unnamed;

public enum MatchType {
    UNKNOWN_MATCH_TYPE(0);

    private final int number;

    MatchType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static MatchType forNumber(int number) {
        for (MatchType value : values()) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }

    public static ValueChecker internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
