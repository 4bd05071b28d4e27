/*
 * Runnable that clears the measurement service held by the holder (passing null) and then
 * disconnects it, in that order.
 */
package unnamed;

public final class SessionCleanupTask implements Runnable
{
    public final SessionHolder holder;
    
    public SessionCleanupTask(final SessionHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        MeasurementService.clearService(this.holder.service, null);
        MeasurementService.disconnect(this.holder.service);
    }
}
