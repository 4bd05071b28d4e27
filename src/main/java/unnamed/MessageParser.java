/*
 * Declares a parser that builds a MessageType from either a ByteString2 or a protobuf ByteString,
 * each with an extension registry; only the ByteString form declares ErrorMessages.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface MessageParser<MessageType> {
   MessageType parseFromBytes(ByteString2 input, ExtensionRegistry registry);

   MessageType parseFromStream(ByteString input, ExtensionRegistry registry) throws ErrorMessages;
}
