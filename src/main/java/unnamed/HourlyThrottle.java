package unnamed;

/**
 * Zero in timestamp means nothing is marked yet. markNow stores clock.now() and reset restores
 * zero.
 */
public final class HourlyThrottle {
    public final Clock2 clock;
    public long timestamp;

    public HourlyThrottle(Clock2 time) {
        super();
        ArgumentChecks.checkNotNull(time);
        this.clock = time;
    }

    public final void markNow() {
        this.timestamp = this.clock.now();
    }

    public final void reset() {
        this.timestamp = 0;
    }

    // True when nothing was marked yet or at least an hour has passed since the mark; the argument is not used.
    public final boolean isExpired(long lastTimestamp) {
        boolean expired;

        if (this.timestamp == 0) expired = true;
        else {
            // 3600000 ms is one hour, so a mark exactly 3600000 ms old already counts as expired.
            expired = ((this.clock.now() - this.timestamp) >= 3600000) ? true : false;
        }

        return expired;
    }
}
