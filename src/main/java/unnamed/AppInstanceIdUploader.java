/*
 * Sends one event to the bound remote service, or logs and drops it when no service is bound.
 * After a send it reports the call as completed to the service.
 */
package unnamed;

public final class AppInstanceIdUploader implements Runnable {
  public final boolean uploadFlag;
  public final EventData eventParams;
  public final PendingRequest request;
  public final String originName;
  public final MeasurementService service;

  // the second argument is not kept
  public AppInstanceIdUploader(MeasurementService service, boolean unusedFlag, PendingRequest request, boolean uploadFlag, EventData eventParams, String originName) {
  this.service = service;
    this.uploadFlag = uploadFlag;
    this.request = request;
    this.eventParams = eventParams;
    this.originName = originName;
  }

  @Override
  public final void run() {
    IRemoteWordService wordService = MeasurementService.getBoundService(this.service);
    if (wordService == null) {
      this.service.runtime.getLogger().error().log("Discarding data. Failed to send event to service");
    } else {
      Preconditions.checkNotNull(this.request);
      // A true upload flag sends null in place of the event parameters.
      this.service.sendEvent(wordService, this.uploadFlag ? null : this.eventParams, this.request);
      MeasurementService.onServiceCallCompleted(this.service);
    }
  }
}
