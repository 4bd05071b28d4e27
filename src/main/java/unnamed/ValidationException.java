/*
 * MessageException subtype whose only constructor passes a message string up.
 */
package unnamed;

public class ValidationException extends MessageException {
    public ValidationException(String message) {
        super(message);
    }
}
