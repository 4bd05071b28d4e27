/*
 * Feeds a held ResultHolder to the continuation function of a ContinuationListener, then chains
 * the listener onto the holder that function returns. As a result, the listener's result task
 * settles with the next step's outcome, or with the error the continuation threw.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
   public final ContinuationListener completionSource;
   public final ResultHolder continuation;

   public ContinuationRunnable(ContinuationListener completionSource, ResultHolder continuation) {
      this.completionSource = completionSource;
      this.continuation = continuation;
   }

   @Override
   public final void run() {
      ResultHolder next;
      try {
         next = (ResultHolder) ContinuationListener.getContinuation(this.completionSource).apply(this.continuation);
      } catch (WrappedExecutionException wrapped) {
         if (wrapped.getCause() instanceof Exception) {
            ContinuationListener.getResultTask(this.completionSource).setException((Exception) wrapped.getCause());
         } else {
            ContinuationListener.getResultTask(this.completionSource).setException(wrapped);
         }

         return;
      } catch (Exception e) {
         ContinuationListener.getResultTask(this.completionSource).setException(e);
         return;
      }

      // A null next holder is reported through onFailure instead of being dereferenced.
      if (next == null) {
         this.completionSource.onFailure(new NullPointerException("Continuation returned null"));
         return;
      }

      // All three callbacks are registered on the shared background executor, so completionSource
      // hears success, failure or cancellation of next.
      Executor executor = Executors2.backgroundExecutor;
      next.addSuccessListener(executor, this.completionSource);
      next.addFailureListener(executor, this.completionSource);
      next.addCancelListener(executor, this.completionSource);
   }
}
