/* Stand-in for the protobuf-lite runtime's Internal.EnumVerifier: tells whether an enum field's number is known. */
package unnamed;

public interface ValueChecker {
    boolean isKnown(int value);
}
