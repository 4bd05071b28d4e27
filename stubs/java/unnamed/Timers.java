// Stand-in for one of the measurement SDK's long phenotype flags (not served) that ProviderHolder
// returns: its name and default are in no file, so it reads 0 (as DispatcherFlags).
package unnamed;

public final class Timers {
    private Timers() {
    }

    public static long current() {
        return 0L;
    }
}
