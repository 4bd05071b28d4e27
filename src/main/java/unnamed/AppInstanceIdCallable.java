/*
 * Returns the app instance id for a request as a Callable result. With the service-side consent
 * check flag on, it returns null if analytics storage is denied by either the app's stored consent
 * or the request's consent string. Otherwise the id comes from the backend's app state for the
 * request.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
  public final PendingRequest request;
  public final MeasurementBackend client;

  public AppInstanceIdCallable(MeasurementBackend client, PendingRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final Object call() {
    ConsentFeature.load();
    String instanceId;
    if (this.client.getConfig().isEnabled(null, MeasurementFlags.CHECK_CONSENT_ON_SERVICE) && (!this.client.getConsentForApp(this.request.appId).isAnalyticsStorageGranted() || !ConsentSettings.parse(this.request.consentSettings).isAnalyticsStorageGranted())) {
      this.client.getLogger().debug().log("Analytics storage consent denied. Returning null app instance id");
      instanceId = null;
    } else {
      instanceId = this.client.getAppState(this.request).getAppInstanceId();
    }

    return instanceId;
  }
}
