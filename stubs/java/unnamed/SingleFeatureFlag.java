// Stand-in for a measurement phenotype flag set with one boolean flag (not served), the one
// FlagsProvider2 reads.
package unnamed;

public interface SingleFeatureFlag {
    boolean getValue();
}
