// Stand-in for the measurement SDK's component interface (not served): what a measurement
// component offers its tasks (context, clock, logger and the worker they post to).
package unnamed;

import android.content.Context;

public interface AppComponent {
    Context getContext();

    MeasurementClock getClock();

    MeasurementLog getLogger();

    TaskScheduler getExecutor();

    void ensureInitialized();
}
