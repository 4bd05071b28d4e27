/*
 * Callable that runs an entry query on the owner's service store for the request's id with the
 * given key and argument, and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable
{

   public final ServiceHost owner;
   public final PendingRequest request;
   public final String key;
   public final String arg;

   public QueryCallable(ServiceHost owner, PendingRequest request, String key, String arg)
   {
      this.owner = owner;
      this.request = request;
      this.key = key;
      this.arg = arg;
   }

   public final Object call()
   {
      // prepare is called on the service before each query.
      ServiceHost.getService(this.owner).prepare();
      return ServiceHost.getService(this.owner).getStore().queryEntries(this.request.id, this.key, this.arg);
   }
}
