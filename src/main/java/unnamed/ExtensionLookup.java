package unnamed;

/**
 * The extensions known while parsing; WireSchema calls none of its members.
 */
public interface ExtensionLookup {
}
