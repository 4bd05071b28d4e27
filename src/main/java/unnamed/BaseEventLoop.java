/*
 * Base for event loops that run on one owner thread. Delayed tasks go to the default loop, and
 * unparkOwnerThread wakes the owner from another thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class BaseEventLoop extends AbstractEventLoop {
   public abstract Thread getOwnerThread();

   public final void postDelayed(long time, TaskEventLoop.DelayedTask task) {
      // The default loop must never hand its own tasks back to itself.
      if (DebugFlags.assertionsEnabled() && this == DefaultLoop.INSTANCE) {
         throw new AssertionError();
      }

      DefaultLoop.INSTANCE.schedule(time, task);
   }

   public final void unparkOwnerThread() {
      Thread thread = this.getOwnerThread();
      // A call made on the owner thread does nothing, since that thread is the one running.
      if (Thread.currentThread() != thread) {
         TimeSource source = TimeSources.get();
         // When a time source is registered it does the unparking; otherwise LockSupport does.
         if (source != null) {
            source.unpark(thread);
         } else {
            LockSupport.unpark(thread);
         }
      }

   }
}
