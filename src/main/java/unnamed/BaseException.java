package unnamed;

/**
 * Checked exception with a message and an optional cause (base of AppException).
 */
public class BaseException extends Exception {
    public BaseException(String msg) {
        super(msg);
    }

    public BaseException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
