/*
 * Contract reporting two separate flags: whether the implementer is ready and whether it is
 * closed.
 */
package unnamed;

public interface StatusProbe {

    boolean isReady();

    boolean isClosed();
}
