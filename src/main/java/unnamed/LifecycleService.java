/*
 * Each lifecycle callback tells the dispatcher first and the framework second, so observers hear
 * of create, start and destroy before the Service base class handles them.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.dispatch.ServiceEventDispatcher;

/**
 * Service that forwards its lifecycle callbacks to a dispatcher, which exposes them as a lifecycle.
 */
public class LifecycleService extends Service implements LifecycleOwner {

    public final ServiceEventDispatcher mDispatcher = new ServiceEventDispatcher(this);

    @Override
    public lifecycle.dispatch.ServiceLifecycle getLifecycle() {
        return mDispatcher.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        mDispatcher.onBind();
        // No binder is returned, so clients that bind receive no interface; only the bind event is
        // recorded.
        return null;
    }

    @Override
    public void onCreate() {
        mDispatcher.onCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        mDispatcher.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        mDispatcher.onStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Service's own onStartCommand calls onStart, so started services still reach the
        // dispatcher through the override above.
        return super.onStartCommand(intent, flags, startId);
    }
}
