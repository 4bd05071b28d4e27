/*
 * Completes a token task from an installation entry, but only once the entry is registered and the
 * checker does not judge it expired. It copies the entry's auth token, expiry and creation time
 * into a TokenResult.
 */
package unnamed;

public class ResultListener2 implements EntryStateListener {

    public final EntryChecker filter;
    public final TaskCompletion<TokenResult> resultCallback;

    public ResultListener2(EntryChecker filter, TaskCompletion<TokenResult> resultCallback) {
        this.filter = filter;
        this.resultCallback = resultCallback;
    }

    @Override
    public boolean handleResult(InstallationEntry rt) {
        if (!rt.isRegistered()) {
            return false;
        }
        // An expired entry returns false and leaves the task open.
        if (filter.isExpired(rt)) {
            return false;
        }

        resultCallback.complete(TokenResult.builder().setToken(rt.getAuthToken()).setExpiresIn(rt.getExpiresInSecs()).setCreationTime(rt.getTokenCreationTime()).build());
        return true;
    }

    @Override
    public boolean handleException(Exception e) {
        // Any exception is passed to the task and reported as handled.
        resultCallback.tryFail(e);
        return true;
    }
}
