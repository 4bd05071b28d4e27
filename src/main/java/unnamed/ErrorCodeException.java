/*
 * Pairs a numeric error code, fixed at construction, with the message and optional cause passed up
 * to AppException.
 */
package unnamed;

public class ErrorCodeException extends AppException {
    public ErrorCodeException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ErrorCodeException(int code, String msg, Throwable err) {
        super(msg, err);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public final int code;
}
