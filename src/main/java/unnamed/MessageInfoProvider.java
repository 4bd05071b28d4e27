/*
 * Declares a single accessor for a message type's default descriptor instance.
 */
package unnamed;

public interface MessageInfoProvider {

	MessageDescriptor getDefaultInstanceForType();
}
