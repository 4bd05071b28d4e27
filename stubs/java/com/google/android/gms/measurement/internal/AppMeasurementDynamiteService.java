/*
 * Stand-in for the measurement SDK's dynamite service (play-services-measurement is not served):
 * the measurement runtime it serves, under the minified field name (a) the first commit's
 * runnables and listeners read.
 */
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementRuntime;

public final class AppMeasurementDynamiteService {
    public final MeasurementRuntime a;

    public AppMeasurementDynamiteService(MeasurementRuntime runtime) {
        this.a = runtime;
    }
}
