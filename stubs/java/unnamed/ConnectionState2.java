/*
 * Stand-in for Play services basement's client supervisor connection record (not served): one
 * bound service, the clients that use it and its state (1 connected, 2 disconnected, 3 binding).
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public final class ConnectionState2 implements ServiceConnection {
    private final Context context;
    private final Set<ServiceConnection> clients = new HashSet<>();
    private int state = 2;
    private boolean bound;
    private IBinder binder;
    private ComponentName componentName;

    public ConnectionState2(Context context) {
        this.context = context;
    }

    /** Whether no client uses the connection any more, so it may be released. */
    public boolean isActive() {
        return clients.isEmpty();
    }

    public boolean isBound() {
        return bound;
    }

    public int getState() {
        return state;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    /** Unbinds the service; the tag names who asks. */
    public void unbindService(String tag) {
        context.unbindService(this);
        bound = false;
        state = 2;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
        componentName = name;
        state = 1;
        for (ServiceConnection client : clients) {
            client.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
        componentName = name;
        state = 2;
        for (ServiceConnection client : clients) {
            client.onServiceDisconnected(name);
        }
    }
}
