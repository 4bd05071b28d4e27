/*
 * Single-method interface exposing a string label.
 */
package unnamed;

public interface TitleProvider {
    String getLabel();
}
