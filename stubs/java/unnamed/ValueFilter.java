/* Stand-in for the protobuf-lite runtime's Internal.EnumVerifier under the name ProviderFilter gives it: tells whether an enum field's number is known. */
package unnamed;

public interface ValueFilter {
    boolean test(int value);
}
