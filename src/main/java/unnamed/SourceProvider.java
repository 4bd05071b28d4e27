/*
 * A single-method interface for anything that can supply a SourceData.
 */
package unnamed;

public interface SourceProvider {
    SourceData getSource();
}
