/*
 * Runnable that writes a captured session timeout into the owner's analytics preferences and then
 * logs that value at verbose level. The owner and duration are fixed at construction, so the same
 * values are used whenever `run` is called.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final AnalyticsComponent owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(AnalyticsComponent owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        this.owner.analytics.getPreferences().sessionTimeout.set(this.timeoutMillis);
        this.owner.analytics.getLogger().verbose().log("Session timeout duration set", this.timeoutMillis);
    }
}
