/* Stand-in for the protobuf-lite generated builder of SettingsMessage (its message creates it for code 5). */
package unnamed;

public final class SettingsBuilder extends MessageBuilder<SettingsMessage, SettingsBuilder> implements MessageInfoProvider {
    public SettingsBuilder(ExtensionRegistry extensionRegistry) {
        super(SettingsMessage.getDefaultInstance());
    }
}
