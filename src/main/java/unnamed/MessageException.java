package unnamed;

/**
 * Base of the library's checked failures (ValidationException, ApiException), with or without a message.
 */
public class MessageException extends Exception {
    public MessageException() {
        super();
    }

    public MessageException(String message) {
        super(message);
    }
}
