package unnamed;

/**
 * Fetch results go to continuation, which accepts FetchResult or a supertype.
 */
public interface ConfigLoader {
    Object fetch(Request request, Producer<? super FetchResult> continuation);

    public interface Request {
        DataSource getSource();

        Callback getTarget();
    }
}
