/*
 * Records a cancelled continuation as an exceptional completion and lets one caller claim its
 * resumption through an atomic flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCancellation extends CompletedExceptionallyState {
	public static final AtomicIntegerFieldUpdater resumedUpdater =
			AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");
	/**
	 * Must stay a volatile int named _resumed, because the updater above binds to it by that name;
	 * 0 means not yet resumed.
	 */
	public volatile int _resumed = 0;

	public ContinuationCancellation(Continuation<?> continuation, Throwable cause,
									boolean handled
	) {
		// A null cause is replaced by a CancellationException that names the continuation, so
		// super never receives a null cause.
		super(cause == null ?
				new CancellationException("Continuation " + continuation +
						" was cancelled normally") : cause,
				handled);
	}

	public final boolean markResumed() {
		// Only the first call flips 0 to 1 and returns true; every later call returns false.
		return resumedUpdater.compareAndSet(this, 0, 1);
	}
}
