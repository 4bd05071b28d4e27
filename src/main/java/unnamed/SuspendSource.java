/*
 * Exposes a DataFlow and runs a coroutine block against a producer.
 */
package unnamed;

public interface SuspendSource<T> {
    DataFlow<T> getFlow();

    Object runBlock(CoroutineBlock<? super T, ? super Producer<? super T>, ? extends Object> coroutineBlock, Producer<? super T> producer);
}
