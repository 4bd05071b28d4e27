/* Stand-in for the protobuf-lite runtime's ExtensionRegistryLite: the generated messages here declare no extensions, so only the empty registry exists. */
package unnamed;

public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
