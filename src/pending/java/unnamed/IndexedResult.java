package unnamed;

/**
 * An Awaitable that also reports a size through getSize.
 */
public interface IndexedResult<R> extends Awaitable<R> {
    int getSize();
}
