/*
 * Reports network connectivity and pushes changes to a callback. The constructor registers a
 * broadcast receiver for the connectivity-change action straight away. Each matching broadcast
 * calls the callback with a fresh isConnected() reading taken from the ConnectivityManager.
 * shutdown() unregisters that receiver, so it belongs once, at the end of the monitor's life.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Suppresses the lint warning about getActiveNetworkInfo, which needs the network-state
 * permission.
 */
@SuppressLint(value="MissingPermission")
public final class ConnectivityMonitor implements ConnectivityListener {
    public final Context context;
    public final BroadcastReceiver receiver;
    public final ConnectivityManager connectivityManager;

    @Override
    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected, while a network that is still connecting
        // counts as connected.
        boolean connected = activeNetworkInfo != null ? activeNetworkInfo.isConnectedOrConnecting() : false;
        return connected;
    }

    public ConnectivityMonitor(Context context, ConnectivityManager connectivityManager, ConnectivityListener.Callback listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.receiver = new BroadcastReceiver(){

            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                String action = intent != null ? intent.getAction() : null;
                // Other actions are ignored, and a null intent gives a null action that also falls
                // through.
                if (Intrinsics.areEqual(action, "android.net.conn.CONNECTIVITY_CHANGE")) {
                    listener.onChanged(ConnectivityMonitor.this.isConnected());
                }
            }
        };
        // This registration is what shutdown() undoes; a monitor that is never shut down keeps its
        // receiver registered with the context.
        context.registerReceiver(this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void shutdown() {
        this.context.unregisterReceiver(this.receiver);
    }
}
