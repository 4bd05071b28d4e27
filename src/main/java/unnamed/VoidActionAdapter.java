/*
 * Adapts a RemoteConfig to TaskMapper: map casts each input to Void and passes it with the target
 * to RemoteConfig.startTask, returning that Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class VoidActionAdapter implements TaskMapper {
   public final RemoteConfig target;

   public static TaskMapper wrap(RemoteConfig target) {
      return new VoidActionAdapter(target);
   }

   @Override
   public Task map(Object input) {
      return RemoteConfig.startTask(this.target, (Void)input);
   }

   public VoidActionAdapter(RemoteConfig target) {
      this.target = target;
   }
}
