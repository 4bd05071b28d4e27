/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public class TranscriptionException extends RuntimeException {
    public TranscriptionException(String format) {
        super(format);
    }
}
