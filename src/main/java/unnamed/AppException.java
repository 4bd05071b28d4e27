/*
 * Application exception that passes a message, and optionally a cause, to BaseException.
 */
package unnamed;

public class AppException extends BaseException {
    public AppException(String msg) {
        super(msg);
    }

    public AppException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
