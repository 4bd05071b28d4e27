/* Stand-in for the icon message of the Entry that EntryBuilder builds: EntryBuilder.setIcon builds a RuleBuilder and stores its message as the Icon, so RuleMessage is one. */
package unnamed;

public interface Icon extends MessageDescriptor {
}
