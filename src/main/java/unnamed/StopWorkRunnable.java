/*
 * Stops one work item by id inside a database transaction. A RUNNING spec is put back to ENQUEUED,
 * then the processor is told to stop it and the result is logged. The state change commits only if
 * every step up to setTransactionSuccessful completes. If stopWork or logging throws,
 * endTransaction rolls it back.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public class StopWorkRunnable implements Runnable {
   public static final String TAG = WorkLogger.tag("StopWorkRunnable");
   public WorkManagerImpl workManager;
   public String workSpecId;

   public StopWorkRunnable(WorkManagerImpl workManager, String workSpecId) {
      this.workManager = workManager;
      this.workSpecId = workSpecId;
   }

   @Override
   public void run() {
      WorkDatabase db = this.workManager.getWorkDatabase();
      WorkSpecDao workSpecs = db.workSpecDao();
      db.beginTransaction();

      try {
         // Only RUNNING work is reset, so specs in any other state keep theirs.
         if (workSpecs.getState(this.workSpecId) == WorkInfo.State.RUNNING) {
            workSpecs.setState(WorkInfo.State.ENQUEUED, this.workSpecId);
         }

         // stopWork runs inside the open transaction, so the ENQUEUED state is not yet committed
         // while the processor stops the work.
         boolean isStopped = this.workManager.getProcessor().stopWork(this.workSpecId);
         WorkLogger.get().log(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId, isStopped));
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
