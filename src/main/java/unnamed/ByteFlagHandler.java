/*
 * Contract for testing and setting single flag bits given as bytes.
 */
package unnamed;

public interface ByteFlagHandler {
    boolean hasFlag(byte bit);
    void setFlags(byte bit, boolean enable);
}
