// Stand-in for one of the measurement SDK's boolean phenotype flags (not served) that a provider
// returns: its name and default are in no file, so it reads off.
package unnamed;

public final class Scheduler2 {
    private Scheduler2() {
    }

    public static Boolean isEnabledD() {
        return false;
    }
}
