// Stand-in for the measurement SDK's consent flag set (not served): its flags' names and defaults
// are in no file; load reads the set and reports it ready.
package unnamed;

public final class ConsentFeature {
    private ConsentFeature() {
    }

    public static boolean load() {
        return true;
    }
}
