/*
 * Thread factory that delegates to the JDK default factory and gives each new thread the same
 * fixed name; the constructor argument is not stored.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public FrontendThreadFactory(MeasurementManager measurementManager) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
