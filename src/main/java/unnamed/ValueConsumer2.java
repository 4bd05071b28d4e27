/*
 * Callback that receives a single parse result of the bound ParseResult subtype.
 */
package unnamed;

public interface ValueConsumer2<R extends ParseResult> {

    void accept(R result);
}
