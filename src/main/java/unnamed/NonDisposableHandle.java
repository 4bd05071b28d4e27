/*
 * Provides one shared handle for code that has nothing to release. dispose does nothing, the
 * handle has no parent job, and childCancelled always returns false.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public void dispose() {
   }

   @Override
   public Job getParent() {
      return null;
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public String toString() {
      return "NonDisposableHandle";
   }
}
