/* Stand-in for the protobuf-lite runtime's InvalidProtocolBufferException under the name MessageParser declares; hands on to the served one. */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ErrorMessages extends InvalidProtocolBufferException {
    public ErrorMessages(String description) {
        super(description);
    }
}
