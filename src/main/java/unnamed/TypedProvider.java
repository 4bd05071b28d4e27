/*
 * A Lifecycle that also reports a target Class through getTargetClass.
 */
package unnamed;

public interface TypedProvider extends Lifecycle {
    Class<?> getTargetClass();
}
