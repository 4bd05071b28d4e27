/*
 * Wraps a Runnable or Callable as a FutureTask that orders itself for a priority queue. Tasks
 * whose priority flag is true come before those without it, and ties go to the smaller sequence
 * number. Each constructor draws the sequence from the shared TaskScheduler counter, so creation
 * order decides among equal priorities, and logs an error through the scheduler's service when the
 * counter hands out Long.MAX_VALUE. setException logs the failure under the task name before
 * recording it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
   public final boolean priority;
   public final long sequence;
   public final String name;
   public final TaskScheduler scheduler;

   public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean priority, String name) {
      // The Runnable form completes with a null result.
      super(runnable, null);
      this.scheduler = scheduler;
      // The name is checked before a sequence number is drawn, so a rejected name consumes no
      // counter value.
      Preconditions.checkNotEmpty(name);
      this.sequence = TaskScheduler.getTaskIndexCounter().getAndIncrement();
      this.name = name;
      this.priority = priority;
      if(this.sequence == Long.MAX_VALUE) {
         scheduler.service.getLogger().getError().log("Tasks index overflow");
      }

   }

   public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean priority, String name) {
      super(callable);
      this.scheduler = scheduler;
      Preconditions.checkNotEmpty(name);
      this.sequence = TaskScheduler.getTaskIndexCounter().getAndIncrement();
      this.name = name;
      this.priority = priority;
      if(this.sequence == Long.MAX_VALUE) {
         scheduler.service.getLogger().getError().log("Tasks index overflow");
      }

   }

   @Override
   public final int compareTo(Object other) {
      // Worked cases: a priority task against a plain one gives -1, and the reverse keeps 1; with
      // equal priority, sequence 5 against 7 gives -1, 7 against 5 gives 1, and identical
      // sequences log a warning and give 0.
      int result = 1;
      PrioritizedTask task = (PrioritizedTask)other;
      if(this.priority != task.priority) {
         if(this.priority) {
            result = -1;
         }
      } else if(this.sequence < task.sequence) {
         result = -1;
      } else if(this.sequence <= task.sequence) {
         this.scheduler.service.getLogger().getWarning().logWithArg("Two tasks share the same index. index", this.sequence);
         return 0;
      }

      return result;
   }

   @Override
   public final void setException(Throwable error) {
      this.scheduler.service.getLogger().getError().logWithArg(this.name, error);
      super.setException(error);
   }
}
