/*
 * Runnable that passes a stored result to the source's current listener. It holds the source's
 * lock, so the null check and the call see the same listener, and it does nothing when no listener
 * is set.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final ResultSource source;
    public final ResultHolder result;

    public ResultDispatcher(ResultSource source, ResultHolder result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (ResultSource.getLock(this.source)) {
            if (ResultSource.getListener(this.source) != null) {
                ResultSource.getListener(this.source).onResult(this.result);
            }
        }
    }
}
