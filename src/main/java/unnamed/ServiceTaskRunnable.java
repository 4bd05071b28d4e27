/*
 * Runnable that, when run, installs the given interceptor on the event handler reached through the
 * service's a field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * \brief Runnable that hands the task to the service's event handler.
 */
public final class ServiceTaskRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ServiceEventInterceptor task;

    public ServiceTaskRunnable(AppMeasurementDynamiteService service, ServiceEventInterceptor task) {
        this.service = service;
        this.task = task;
    }

    @Override
    public final void run() {
        this.service.a.getEventHandler().setInterceptor(this.task);
    }
}
