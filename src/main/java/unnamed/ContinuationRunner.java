/*
 * Runnable that applies the owner's continuation to the input of a holder and settles the owner
 * with whatever outcome follows.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunner implements Runnable {
   public final CompletionOwner owner;
   public final ResultHolder continuation;

   @Override
   public final void run() {
      ResultHolder next;

      // A WrapperException fails the owner with its cause when that cause is an Exception,
      // otherwise with the wrapper itself; cancellation cancels the owner; any other Exception
      // fails it.
      try {
         next = CompletionOwner.getContinuation(owner).invoke(continuation.getInput());
      } catch (WrapperException e) {
         if (e.getCause() instanceof Exception) {
            owner.fail((Exception)e.getCause());
            return;
         }

         owner.fail(e);
         return;
      } catch (CancellationException e) {
         owner.cancel();
         return;
      } catch (Exception e) {
         owner.fail(e);
         return;
      }

      // A null result from the continuation counts as a failure.
      if (next == null) {
         owner.fail(new NullPointerException("Continuation returned null"));
      } else {
         // Forward the outcome of the returned holder to the owner.
         Executor executor = Executors2.backgroundExecutor;
         // All three listeners target the owner, so whichever outcome next reaches is passed on,
         // run on the background executor.
         next.onSuccess(executor, owner);
         next.onFailure(executor, owner);
         next.onCancel(executor, owner);
      }
   }

   public ContinuationRunner(CompletionOwner owner, ResultHolder continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }
}
