/*
 * Builder for ProtoMessage that starts from its default instance; the accessor argument is not
 * stored.
 */
package unnamed;

final public class MessageBuilder2
        extends MessageBuilder<ProtoMessage, MessageBuilder2>
        implements MessageInfoProvider {
   public MessageBuilder2(SyntheticAccessor accessor) {
      super(ProtoMessage.defaultInstance());
   }
}
