/*
 * Holds one public static TypeRegistry that any code may read or replace; it starts out null.
 */
package unnamed;

public final class GlobalRegistry {
    public static TypeRegistry registry;
}
