/*
 * Runnable that finishes a continuation from its owner's task by passing on a cancellation, an
 * exception or a result.
 */
package unnamed;

/**
 * Applies the continuation to a finished task and passes its outcome on.
 */
public final class FetchTask implements Runnable {
	public final ContinuationTask owner;
	public final ResultHolder request;

	public FetchTask(ContinuationTask owner, ResultHolder request) {
		this.owner = owner;
		this.request = request;
	}

	@Override
	public final void run() {
		// A canceled request is passed on as cancellation, and the task is never applied.
		if (request.isCanceled()) {
			ContinuationTask.getContinuation(owner).markCanceled();
			return;
		}
		Object obj;
		try {
			obj = ContinuationTask.getTask(owner).apply(request);
		} catch (WrapperException e) {
			// A wrapped checked exception is unwrapped so the continuation sees the real cause. A
			// cause that is not an Exception, such as an Error, keeps the wrapper.
			if (e.getCause() instanceof Exception) {
				ContinuationTask.getContinuation(owner).setException((Exception) e.getCause());
			} else {
				ContinuationTask.getContinuation(owner).setException(e);
			}
			return;
		} catch (Exception e) {
			ContinuationTask.getContinuation(owner).setException(e);
			return;
		}
		ContinuationTask.getContinuation(owner).setResult(obj);
	}
}
