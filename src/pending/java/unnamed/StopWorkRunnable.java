package unnamed;

import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {
   /**
    * The running state is reset to ENQUEUED and stopWork is called inside one database
    * transaction. If stopWork or the logging throws, endTransaction runs without success and the
    * state change is rolled back.
    */
   public static final String TAG = WorkLogger.tag("StopWorkRunnable");
   public WorkManagerHandle workManager;
   public String workSpecId;

   public StopWorkRunnable(WorkManagerHandle workManager, String workSpecId) {
      this.workManager = workManager;
      this.workSpecId = workSpecId;
   }

   @Override
   public void run() {
      WorkDatabase db = this.workManager.getWorkDatabase();
      WorkSpecStore workSpecs = db.workSpecDao();
      db.beginTransaction();

      try {
         // Only RUNNING work goes back to ENQUEUED; other states are left as they are.
         if (workSpecs.getState(this.workSpecId) == WorkStatus.State.RUNNING) {
            workSpecs.setState(WorkStatus.State.ENQUEUED, this.workSpecId);
         }

         boolean isStopped = this.workManager.getProcessor().stopWork(this.workSpecId);
         WorkLogger.get().log(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId, isStopped));
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
