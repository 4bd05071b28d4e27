/*
 * Stand-in for the measurement SDK's phenotype flag (play-services-measurement is not served): a
 * named flag of a UriFlags set with its default value. No flag service answers on this device, so
 * get gives the default, converted through identity as a stored value would be.
 */
package unnamed;

public abstract class FlagValue<T> {
    public final UriFlags flags;
    public final String name;
    public final T defaultValue;

    /** The last argument is not read; callers pass null. */
    public FlagValue(UriFlags flags, String name, T defaultValue, boolean unused, Object unusedExtra) {
        this.flags = flags;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Turns a stored value into the flag's type. */
    public abstract T identity(Object stored);

    public final T get() {
        return identity(defaultValue);
    }
}
