package unnamed;

import java.io.IOException;

/**
 * Thrown by a Serializer3 when the stored data can't be read.
 */
public class DataCorruptedException extends IOException {
    public DataCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
