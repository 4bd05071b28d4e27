/*
 * Fetches the app instance id from the bound remote service and hands it to a listener. run first
 * checks client-side consent, then asks the bound service for a token. It caches any non-null
 * result in both the identity object and the stored preference, and then reports the call as
 * completed to the service. Every exit goes through the finally block, including the early returns
 * and a RemoteException, so the listener gets a result each time: null unless a token was
 * obtained.
 */
package unnamed;

import android.os.RemoteException;

public final class AppInstanceIdFetcher implements Runnable {
  public final PendingRequest request;
  public final InstanceIdReceiver listener;
  public final MeasurementService service;

  public AppInstanceIdFetcher(MeasurementService service, PendingRequest request, InstanceIdReceiver listener) {
    this.service = service;
    this.request = request;
    this.listener = listener;
  }

  @Override
  public final void run() {
    String instanceId = null;

    try {
      // lets the RemoteException handler below stand
      if (false) {
        throw (RemoteException) null;
      }
      ConsentFeature.load();
      // Denied consent also wipes any earlier id from both the cache and the preferences, so no
      // old id remains to be served.
      if (this.service.runtime.getConfig().isEnabled(null, MeasurementFlags.CHECK_CONSENT_ON_CLIENT) && !this.service.runtime.getPreferences().getConsent().isAnalyticsStorageGranted()) {
        this.service.runtime.getLogger().info().log("Analytics storage consent denied; will not get app instance id");
        this.service.runtime.getIdentity().setCachedAppInstanceId(null);
        this.service.runtime.getPreferences().appInstanceId.set(null);
        return;
      }

      IRemoteWordService wordService = MeasurementService.getBoundService(this.service);
      if (wordService == null) {
        this.service.runtime.getLogger().error().log("Failed to get app instance id");
        return;
      }

      Preconditions.checkNotNull(this.request);
      instanceId = wordService.getToken(this.request);
      if (instanceId != null) {
        this.service.runtime.getIdentity().setCachedAppInstanceId(instanceId);
        this.service.runtime.getPreferences().appInstanceId.set(instanceId);
      }

      MeasurementService.onServiceCallCompleted(this.service);
    } catch (RemoteException e) {
      this.service.runtime.getLogger().error().logWithValue("Failed to get app instance id", e);
      return;
    } finally {
      this.service.runtime.getUtils().deliverResult(this.listener, instanceId);
    }

  }
}
