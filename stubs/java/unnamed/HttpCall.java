// Stand-in for okhttp 3's RealCall and its AsyncCall as the dispatcher copy sees them: a call that may be exempt from the per-host limit, and a queued call that runs on the dispatcher's executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public class HttpCall {
    public boolean exemptFromHostLimit;

    public abstract static class QueuedCall implements Runnable {
        public abstract HttpCall getCall();

        public abstract String host();

        public void executeOn(ExecutorService executorService) {
            executorService.execute(this);
        }
    }
}
