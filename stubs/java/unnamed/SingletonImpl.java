// Stand-in for a measurement phenotype flag set (not served) that SingletonProvider reads.
package unnamed;

public interface SingletonImpl {
    boolean flush();

    boolean isFlagSet();

    boolean isEnabled();
}
