/*
 * Stand-in for Firebase Installations' state listener (not served): told of each stored
 * installation state or of a failure, it answers whether it is done. Its two implementers name
 * the calls differently (onStateReached/onException and handleResult/handleException); each
 * name hands on to the other, so a listener gives one name of each pair.
 */
package unnamed;

public interface EntryStateListener {
    default boolean onStateReached(InstallationEntry entry) {
        return handleResult(entry);
    }

    default boolean onException(Exception exception) {
        return handleException(exception);
    }

    default boolean handleResult(InstallationEntry entry) {
        return onStateReached(entry);
    }

    default boolean handleException(Exception exception) {
        return onException(exception);
    }
}
