package unnamed;

/**
 * Runtime exception that wraps another throwable.
 */
public class WrapperException extends RuntimeException {
    public WrapperException(Throwable throwable) {
        super(throwable);
    }
}
