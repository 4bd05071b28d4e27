/* Stand-in for the protobuf-lite generated builder of ComparisonSettings (its message creates it for code 5). */
package unnamed;

public final class ComparisonSettingsBuilder extends MessageBuilder<ComparisonSettings, ComparisonSettingsBuilder> implements MessageInfoProvider {
    public ComparisonSettingsBuilder(ExtensionRegistry extensionRegistry) {
        super(ComparisonSettings.getDefaultInstance());
    }
}
