/*
 * Singleton Provider whose get returns the result of Scheduler2.isEnabledD as an Object.
 */
package unnamed;

public final class ProviderFactory implements Provider
{
    public static final Provider INSTANCE = new ProviderFactory();

    @Override public final Object get()
    {
        Flag<Long> flag = FlagRegistry.longFlag;
        return Scheduler2.isEnabledD();
    }
}
