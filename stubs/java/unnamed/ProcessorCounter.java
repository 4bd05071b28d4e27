// Stand-in for one of the measurement SDK's long phenotype flags (not served) that a value
// supplier returns: its name and default are in no file, so it reads 0.
package unnamed;

public final class ProcessorCounter {
    private ProcessorCounter() {
    }

    public static long read() {
        return 0L;
    }
}
