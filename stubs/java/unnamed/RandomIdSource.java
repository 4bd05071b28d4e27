// Stand-in for one of the measurement SDK's long phenotype flags (not served) that a value
// supplier returns: its name and default are in no file, so it reads 0.
package unnamed;

public final class RandomIdSource {
    private RandomIdSource() {
    }

    public static Long read() {
        return 0L;
    }
}
