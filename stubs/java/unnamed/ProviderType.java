/* Stand-in for a protobuf-lite generated enum of the bundled measurement code: the code names none of its constants, so none is written and no number maps to one. */
package unnamed;

public enum ProviderType {
    ;

    private int number;

    public final int getNumber() {
        return number;
    }

    public static ProviderType forNumber(int number) {
        for (ProviderType value : values()) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return null;
    }
}
