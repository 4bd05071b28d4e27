/*
 * Lets an object report a name string through its single method, getName.
 */
package unnamed;

public interface NamedItem {
   String getName();
}
