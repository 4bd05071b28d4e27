/*
 * Read-only view of whether a connection is open or in the middle of closing.
 */
package unnamed;

public interface ConnectionState {

    boolean isConnected();

    boolean isClosing();
}
