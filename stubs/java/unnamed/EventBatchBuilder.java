/* Stand-in for the protobuf-lite generated builder of EventBatch (its message creates it for code 5). */
package unnamed;

public final class EventBatchBuilder extends MessageBuilder<EventBatch, EventBatchBuilder> implements MessageInfoProvider {
    public EventBatchBuilder(ExtensionRegistry extensionRegistry) {
        super(EventBatch.getDefaultInstance());
    }
}
