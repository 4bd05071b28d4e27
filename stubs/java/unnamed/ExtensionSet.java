/* Stand-in for the protobuf-lite runtime's FieldSet (package-private in the served library) as ExtensionSchema declares it: the extensions of a message, keyed by their descriptors; no member is called. */
package unnamed;

public final class ExtensionSet<T extends ExtensionSet.Descriptor<T>> {
    /** Stand-in for FieldSet.FieldDescriptorLite. */
    public interface Descriptor<T extends Descriptor<T>> extends Comparable<T> {
    }
}
