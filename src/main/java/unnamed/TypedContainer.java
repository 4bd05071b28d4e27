/*
 * Generic holder typed by a message descriptor and a value type; it declares no members.
 */
package unnamed;

public class TypedContainer<ContainingType extends MessageDescriptor, Type> {
}
