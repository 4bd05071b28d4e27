/*
 * Forwards connection events to the listener given at construction: connect with its optional
 * bundle, and suspension with its int cause.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacksAdapter implements ConnectionEvents.Callbacks {
    public final ApiConnection.XDataWrapper listener;

    @Override
    public final void onConnected(Bundle bundle) {
        this.listener.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.listener.onConnectionSuspended(i);
    }

    public ConnectionCallbacksAdapter(ApiConnection.XDataWrapper source) {
        this.listener = source;
    }
}
