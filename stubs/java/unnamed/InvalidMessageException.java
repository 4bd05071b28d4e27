/* Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException under the name the builders use. */
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
