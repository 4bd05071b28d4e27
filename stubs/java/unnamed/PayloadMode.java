/* Stand-in for a protobuf-lite generated enum of the bundled measurement code: the code names none of its constants, so none is written and no number verifies. */
package unnamed;

public enum PayloadMode {
    ;

    public static ValueChecker verifier() {
        return number -> false;
    }
}
