/*
 * Reacts to onReady by posting a ReadyRunnable that wraps this adapter to the handler of the
 * owner's GoogleApi.
 */
package unnamed;

public final class HandlerPostAdapter implements Listeners.Listener {
   public final GoogleApi.ApiRequest owner;

   public HandlerPostAdapter(GoogleApi.ApiRequest owner) {
      this.owner = owner;
   }

   @Override
   public final void onReady() {
      GoogleApi.getHandler(owner.googleApi).post(new ReadyRunnable(this));
   }
}
