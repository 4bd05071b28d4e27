/*
 * Sends ResultCode.COMPLETED with a null second argument to the stored callback each time it runs,
 * on whichever thread executes it.
 */
package unnamed;

import client.core.api.model.Client;
import client.core.api.model.ResultCode;

public final class DispatchRunnable2 implements Runnable {
   public final ResultCodeCallback callback;

   public DispatchRunnable2(Client client, ResultCodeCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      this.callback.dispatch(ResultCode.COMPLETED, null);
   }
}
