/*
 * Receives a progress value as a float through one callback.
 */
package unnamed;

public interface ViewHolderBinder {
    void onProgress(float progress);
}
