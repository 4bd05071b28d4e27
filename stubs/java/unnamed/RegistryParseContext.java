/* Stand-in for the protobuf-lite runtime's ArrayDecoders.Registers: the extension registry a parse runs with. */
package unnamed;

public final class RegistryParseContext {
    public final ExtensionRegistry extensionRegistry;

    public RegistryParseContext(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
