/*
 * Exception that carries an optional message plus an ErrorKind saying which of three kinds of
 * failure raised it.
 */
package unnamed;

public class ApiException extends MessageException {

  public enum ErrorKind {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS
  }

  public final ErrorKind kind;

  public ApiException(String message, ErrorKind kind) {
    super(message);
    this.kind = kind;
  }

  public ApiException(ErrorKind kind) {
    super();
    this.kind = kind;
  }
}
