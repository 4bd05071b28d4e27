/*
 * Runnable that works on a ResetHost in order: b.t and b.s on its view with 0 and null, then
 * ResetHost.reset with g.r.
 */
package unnamed;

import u92.a.a.a.b;
import u92.a.a.a.g;

public final class ResetTask implements Runnable {
    public final ResetHost $receiver;

    public ResetTask(ResetHost host) {
        this.$receiver = host;
    }

    @Override
    public final void run() {
        b.t($receiver.view, 0);
        b.s($receiver.view, null);
        ResetHost.reset($receiver, g.r);
    }
}
