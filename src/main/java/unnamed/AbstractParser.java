/*
 * Parses protobuf messages from a ByteString in two stages. parsePartialFrom reads the message
 * through a CodedInputStream, requires the input to end cleanly, and attaches the partly read
 * message to any parse error. parseFrom then passes the result to c, which rejects messages
 * missing required fields, using d to build the exception.
 */
package unnamed;

import com.google.protobuf.*;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
   public static final ExtensionRegistryLite a = ExtensionRegistryLite.getEmptyRegistry();

   public final MessageType c(MessageType message) throws InvalidProtocolBufferException {
      if (message != null && !message.isInitialized()) {
         // A null message passes through unchanged; only a non-null message that fails
         // isInitialized is rejected, with the message attached.
         throw this.d(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
      } else {
         return message;
      }
   }

   public final UninitializedMessageException d(MessageType message) {
      if (message instanceof AbstractMessageLite) {
         return ((AbstractMessageLite) message).newUninitializedMessageException();
      }

      return new UninitializedMessageException(message);
   }

   @Override
   public MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.c(this.parsePartialFrom(data, extensionRegistry));
   }

   public MessageType parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      try {
         CodedInputStream input = data.newCodedInput();
         MessageType message = this.parsePartialFrom(input, extensionRegistry);
         try {
            // A last tag of 0 means the input ended normally; a parse that stopped on any other
            // tag is reported as an error.
            input.checkLastTagWas(0);
            return message;
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Lets checked parse exceptions pass without a throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
