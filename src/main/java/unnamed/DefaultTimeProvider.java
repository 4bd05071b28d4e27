/*
 * Singleton ValueProvider whose get returns Clock's value narrowed to int by a cast.
 */
package unnamed;

public final class DefaultTimeProvider implements ValueProvider {

    public static final ValueProvider INSTANCE = new DefaultTimeProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.DEFAULT_FLAG;
        return (int) Clock.getValue();
    }
}
