/*
 * Schedules HTTP calls. Asynchronous calls wait in readyAsyncCalls until promoteAndExecute moves
 * them to runningAsyncCalls, within the total and per-host limits, and hands them to a lazily
 * built thread pool. Synchronous calls are only tracked in runningSyncCalls. Each finished call
 * must be reported through finished or finishedAsync. That removes it, promotes waiting calls, and
 * runs idleCallback once nothing is running.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class Dispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    @Nullable
    public Runnable idleCallback;

    /**
     * Executes calls. Created lazily.
     */
    @Nullable
    public ExecutorService executor;

    /**
     * Ready async calls in the order they'll be run.
     */
    public final Deque<HttpCall.QueuedCall> readyAsyncCalls = new ArrayDeque<>();

    /**
     * Running asynchronous calls.
     */
    public final Deque<HttpCall.QueuedCall> runningAsyncCalls = new ArrayDeque<>();

    /**
     * Running synchronous calls.
     */
    public final Deque<HttpCall> runningSyncCalls = new ArrayDeque<>();

    public synchronized ExecutorService executorService() {
        if (executor == null) {
            // The pool has no core threads, no thread cap and a SynchronousQueue. Each task goes
            // straight to an idle thread or a new one, and threads idle for 60 seconds exit.
            // Queueing limits are enforced by this class, not by the pool.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), HttpUtil.threadFactory("OkHttp Dispatcher", false));
        }
        return executor;
    }


    public void enqueue(HttpCall.QueuedCall call) {
        synchronized (this) {
            readyAsyncCalls.add(call);
        }
        // Promotion runs outside the lock, so the call added here may start now or wait until a
        // later finish.
        promoteAndExecute();
    }

    public final boolean promoteAndExecute() {
        List<HttpCall.QueuedCall> executableCalls = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            // Scanned in insertion order, so earlier calls get the first free slots.
            for (Iterator<HttpCall.QueuedCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                HttpCall.QueuedCall asyncCall = i.next();

                // break ends the whole scan at the total limit, since no later call could start
                // either.
                if (runningAsyncCalls.size() >= maxRequests) break; // Max capacity.
                // continue leaves this call queued and keeps scanning, so a busy host does not
                // hold back calls to other hosts. With 5 calls running for one host, its sixth
                // call waits.
                if (callsPerHost(asyncCall) >= maxRequestsPerHost) continue; // Host max capacity.

                i.remove();
                executableCalls.add(asyncCall);
                runningAsyncCalls.add(asyncCall);
            }
            // Sampled inside the lock, so the count includes the calls just promoted.
            isRunning = runningCallsCount() > 0;
        }

        // Calls are submitted to the pool after the monitor is released.
        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            HttpCall.QueuedCall asyncCall = executableCalls.get(i);
            asyncCall.executeOn(executorService());
        }

        return isRunning;
    }

    /**
     * Returns the number of running calls that share a host with {@code call}.
     */
    public final int callsPerHost(HttpCall.QueuedCall call) {
        // Not synchronized itself; promoteAndExecute calls it while holding the lock. Running
        // calls marked exemptFromHostLimit count against no host.
        int result = 0;
        for (HttpCall.QueuedCall c : runningAsyncCalls) {
            if (c.getCall().exemptFromHostLimit) continue;
            if (c.host().equals(call.host())) result++;
        }
        return result;
    }

    public synchronized void executed(HttpCall call) {
        runningSyncCalls.add(call);
    }

    public void finished(HttpCall call) {
        finish(runningSyncCalls, call);
    }

    public void finishedAsync(HttpCall.QueuedCall call) {
        finish(runningAsyncCalls, call);
    }

    public final <T> void finish(Deque<T> calls, T call) {
        Runnable idleCallback;
        synchronized (this) {
            // A call that is finished twice, or was never registered, fails here.
            if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");

            // Read under the lock, so the callback run below is the one set at this moment.
            idleCallback = this.idleCallback;
        }

        boolean isRunning = promoteAndExecute();

        // Runs on the finishing thread, and only when promotion left no call running.
        if (!isRunning && idleCallback != null) {
            idleCallback.run();
        }
    }

    /**
     * Returns the number of running calls.
     */
    public synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

}
