/*
 * Completes `sink` with the entry's installation id once the entry is unregistered, registered or
 * errored, and returns true. Any other state returns false without touching the sink. Exceptions
 * are not handled here: `onException` always returns false.
 */
package unnamed;

public class StringResultHandler implements EntryStateListener {
    public final TaskCompletion<String> sink;

    public StringResultHandler(TaskCompletion<String> sink) {
        this.sink = sink;
    }

    @Override
    public boolean onStateReached(InstallationEntry result) {
        if (result.isUnregistered() || result.isRegistered() || result.isErrored())
        {
            sink.tryComplete(result.getInstallationId());
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean onException(Exception exception) {
        return false;
    }
}
