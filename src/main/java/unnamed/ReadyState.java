/*
 * Reports two status flags: whether it is ready and whether closed.
 */
package unnamed;

public interface ReadyState {
   boolean isReady();

   boolean isClosed();
}
