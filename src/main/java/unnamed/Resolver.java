/*
 * Single-method interface resolving a string to an object.
 */
package unnamed;

public interface Resolver {
	Object resolve(String str);
}
