package unnamed;

public final class ProviderHolder implements Provider
{
    public static final Provider INSTANCE = new ProviderHolder();

    /**
     * Returns Timers.current() fresh on every call; nothing is cached here.
     */
    @Override public final Object get()
    {
        Flag<Long> flag = FlagRegistry.longFlag;
        return Timers.current();
    }
}
