package unnamed;

/**
 * Listener that receives a result.
 *
 * @param <T> The type of the result.
 */
public interface ResultListener<T> {
    void onResult(BusEvent<T> result);
}
