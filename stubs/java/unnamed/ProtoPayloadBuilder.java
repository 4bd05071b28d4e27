/* Stand-in for the protobuf-lite generated builder of ProtoPayload (its message creates it for code 5). */
package unnamed;

public final class ProtoPayloadBuilder extends MessageBuilder<ProtoPayload, ProtoPayloadBuilder> implements MessageInfoProvider {
    public ProtoPayloadBuilder(ExtensionRegistry extensionRegistry) {
        super(ProtoPayload.getDefaultInstance());
    }
}
