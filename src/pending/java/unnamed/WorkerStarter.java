/*
 * Lazily created shared holder that starts a background loading thread at most once per instance:
 * the atomic flag lets only the first startLoadingOnce call create and start a LoadingRunnable
 * thread, and later calls get null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerStarter {
	public static WorkerStarter instance = null;
	public AtomicBoolean started = new AtomicBoolean(false);

	public static WorkerStarter getInstance() {
		if (instance == null) {
			instance = new WorkerStarter();
		}
		return instance;
	}

	@Nullable
	public final Thread startLoadingOnce(final Context ctx, final String version) {
		// ensure loading is done only once
		if (!this.started.compareAndSet(false, true)) {
			// The earlier thread is not stored, so repeat callers cannot join it through this
			// method.
			return null;
		}
		Thread loadingThread;

		loadingThread = new Thread(new LoadingRunnable(this, ctx, version));

		loadingThread.start();

		return loadingThread;
	}
}
