package lifecycle.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Turns a service's callbacks into lifecycle events: create gives ON_CREATE, bind and start give
 * ON_START, destroy gives ON_STOP then ON_DESTROY. The service calls each method before its super
 * call; the events are posted to the main thread, so they reach observers after that callback.
 */
public class ServiceEventDispatcher {
    private final ServiceLifecycle registry;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceEventDispatcher(LifecycleOwner provider) {
        registry = new ServiceLifecycle(provider);
    }

    private void post(final Lifecycle.Event event) {
        handler.post(() -> registry.handleLifecycleEvent(event));
    }

    public void onCreate() {
        post(Lifecycle.Event.ON_CREATE);
    }

    public void onBind() {
        post(Lifecycle.Event.ON_START);
    }

    public void onStart() {
        post(Lifecycle.Event.ON_START);
    }

    public void onDestroy() {
        post(Lifecycle.Event.ON_STOP);
        post(Lifecycle.Event.ON_DESTROY);
    }

    public ServiceLifecycle getLifecycle() {
        return registry;
    }
}
