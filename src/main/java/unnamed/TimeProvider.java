/*
 * Abstract source of the current time as a long, supplied by subclasses.
 */
package unnamed;

public abstract class TimeProvider {

    public abstract long now();

}
