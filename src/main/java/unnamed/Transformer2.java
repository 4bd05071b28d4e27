/*
 * Generic one-method function from a non-null input to a non-null output.
 */
package unnamed;

public interface Transformer2<I, O> {
    @androidx.annotation.NonNull
    public O apply(@androidx.annotation.NonNull I input);
}
