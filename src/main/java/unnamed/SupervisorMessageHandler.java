/*
 * Handles Handler messages for a ClientSupervisor's service connections, each keyed by the
 * ServiceKey.Key in obj. A message with what 0 unbinds and drops an active connection, and what 1
 * reports a connection stuck waiting for its callback. Both paths lock the supervisor's shared
 * connection-state map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class SupervisorMessageHandler implements Handler.Callback {
    public final ClientSupervisor supervisor;

    public SupervisorMessageHandler(ClientSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Ignores the config and behaves like the one-argument form.
     */
    public SupervisorMessageHandler(ClientSupervisor supervisor, SupervisorConfig config) {
        this(supervisor);
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (ClientSupervisor.getConnectionStates(this.supervisor)) {
                ServiceKey.Key key = (ServiceKey.Key) message.obj;
                ConnectionState2 ConnectionState2 = (ConnectionState2) ClientSupervisor.getConnectionStates(this.supervisor).get(key);
                // Acts only on an active state: it unbinds first when bound, then removes the
                // entry.
                if (ConnectionState2 != null && ConnectionState2.isActive()) {
                    if (ConnectionState2.isBound()) {
                        ConnectionState2.unbindService("GmsClientSupervisor");
                    }
                    ClientSupervisor.getConnectionStates(this.supervisor).remove(key);
                }
            }
        } else if (i != 1) {
            return false;
        } else {
            synchronized (ClientSupervisor.getConnectionStates(this.supervisor)) {
                ServiceKey.Key key2 = (ServiceKey.Key) message.obj;
                ConnectionState2 ConnectionState22 = (ConnectionState2) ClientSupervisor.getConnectionStates(this.supervisor).get(key2);
                // Only state 3 is handled; any other state, or no entry, is left alone.
                if (ConnectionState22 != null && ConnectionState22.getState() == 3) {
                    String valueOf = String.valueOf(key2);
                    // The prefix literal is 47 characters long, so the builder fits the prefix
                    // plus the key text exactly.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 47);
                    sb.append("Timeout waiting for ServiceConnection callback ");
                    sb.append(valueOf);
                    Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                    ComponentName componentName = ConnectionState22.getComponentName();
                    // Falls back from the state's component name to the key's, then to the key's
                    // package with the class "unknown".
                    if (componentName == null) {
                        componentName = key2.getComponentName();
                    }
                    if (componentName == null) {
                        componentName = new ComponentName(ArgumentChecks.checkNotEmpty(key2.getPackageName()), "unknown");
                    }
                    ConnectionState22.onServiceDisconnected(componentName);
                }
            }
        }
        // Returning true marks the message as consumed even when no entry matched; any other what
        // value returns false.
        return true;
    }
}
