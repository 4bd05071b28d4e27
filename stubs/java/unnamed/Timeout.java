// Stand-in for okio's Timeout under the minified names the okio copies call (a: clear the timeout, b: clear the deadline, c: the timeout in nanoseconds, f: throw if reached); hands on to the served okio.Timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout extends okio.Timeout {
    public Timeout a() {
        clearTimeout();
        return this;
    }

    public Timeout b() {
        clearDeadline();
        return this;
    }

    public long c() {
        return timeoutNanos();
    }

    public void f() throws InterruptedIOException {
        throwIfReached();
    }

    /** okio reports a reached deadline or an interrupt as InterruptedIOException, the only kind the copies expect. */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }
}
