/*
 * Accepts a piece of text through a single callback method.
 */
package unnamed;

public interface TextSink {
    void accept(CharSequence text);
}
