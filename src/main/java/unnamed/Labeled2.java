/*
 * Interface for objects that expose a text label.
 */
package unnamed;

public interface Labeled2 {
	String getLabel();
}
