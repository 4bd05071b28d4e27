// Stand-in for a measurement phenotype flag set (not served) that FeatureFlags reads.
package unnamed;

public interface FlagValues {
    boolean flagOne();

    boolean flagTwo();

    boolean flagThree();

    boolean flagFour();

    /** The long flag WorkerProvider supplies. */
    long workerFlag();
}
