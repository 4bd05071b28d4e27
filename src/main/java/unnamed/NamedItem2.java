/*
 * Single-method contract for any object that can report its String name.
 */
package unnamed;

public interface NamedItem2 {
	String getName();
}
