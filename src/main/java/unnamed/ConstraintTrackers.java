/*
 * Builds WorkManager's constraint Trackers with a TaskExecutor adapted from an ExecutorProvider3.
 * The network-state tracker is then exposed through ValueTracker, which maps its values with
 * NetworkState.of.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

/**
 * WorkManager's constraint trackers (the served Trackers) for the controller copies, which hand in
 * their own task executor (ExecutorProvider3).
 */
public final class ConstraintTrackers {
    private final Trackers trackers;

    private ConstraintTrackers(Trackers trackers) {
        this.trackers = trackers;
    }

    public static ConstraintTrackers getInstance(Context context, ExecutorProvider3 executor) {
        // A new wrapper and a new Tasks adapter are made on each call.
        return new ConstraintTrackers(Trackers.getInstance(context, new Tasks(executor)));
    }

    public static ConstraintTrackers get(Context context, ExecutorProvider3 executor) {
        return getInstance(context, executor);
    }

    public ValueTracker<NetworkState> getNetworkTracker() {
        return getNetworkStateTracker();
    }

    public ValueTracker<NetworkState> getNetworkStateTracker() {
        // Each call returns a new ValueTracker around the same underlying tracker.
        return new ValueTracker<>(trackers.getNetworkStateTracker(), NetworkState::of);
    }

    /** The copies' executor as WorkManager's TaskExecutor. */
    static final class Tasks implements TaskExecutor {
        private final ExecutorProvider3 executor;
        /**
         * Runs submitted tasks one at a time, in order, on the provider's background executor.
         * executeOnBackgroundThread skips this and goes to the provider directly.
         */
        private final SerialExecutor background;
        /**
         * Bound to the main looper, so the adapter can be built on any thread and still posts to
         * the main thread.
         */
        private final Handler main = new Handler(Looper.getMainLooper());

        Tasks(ExecutorProvider3 executor) {
            this.executor = executor;
            this.background = new SerialExecutor(executor.getBackgroundExecutor());
        }

        @Override
        public void postToMainThread(Runnable runnable) {
            main.post(runnable);
        }

        @Override
        public Executor getMainThreadExecutor() {
            // Each task given to this Executor is posted to the main looper's queue, not run on
            // the calling thread.
            return main::post;
        }

        @Override
        public void executeOnBackgroundThread(Runnable runnable) {
            executor.execute(runnable);
        }

        @Override
        public SerialExecutor getBackgroundExecutor() {
            return background;
        }
    }
}
