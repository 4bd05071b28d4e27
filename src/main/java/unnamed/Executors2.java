/*
 * Shared Executor singletons. The main-thread executor posts each command to a handler built on
 * the main Looper, so the command runs later on the main thread rather than inside execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors2 {

    public static final Executor mainExecutor = (Executor) (new MainThreadExecutor());
    public static final Executor backgroundExecutor = (Executor) (new BackgroundExecutor());

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler;

        @Override
        public final void execute(Runnable command) {
            this.handler.post(command);
        }

        public MainThreadExecutor() {
            this.handler = new LooperHandler(Looper.getMainLooper());
        }
    }
}
