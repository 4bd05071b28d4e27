/*
 * Factory override that builds a ConnectionClient from the context, looper, settings and both
 * listeners; the options argument is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends GmsApiClient.ClientBuilderBase {
   @Override
   public final GmsApiClient.ClientInterface createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionListeners.ConnectionCallbacks callback, ConnectionListeners.ConnectionFailedListener failedListener) {
      return new ConnectionClient(context, looper, settings, callback, failedListener);
   }
}
