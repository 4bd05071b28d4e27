/*
 * Replays lifecycle calls to one callback until it reaches its owner's current state, reading that
 * state afresh before each step.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchTask implements Runnable {
    public final CallbackFragment owner;
    public final LifecycleCallback callback;
    public final String key;

    @Override
    public final void run() {
        // States are cumulative: state 3 delivers onCreate, onStart and onResume in that order.
        // onCreate gets the bundle saved under key, or null when the owner has no saved state.
        if (CallbackFragment.getLifecycleState(this.owner) > 0) {
            this.callback.onCreate(CallbackFragment.getSavedState(this.owner) != null ? CallbackFragment.getSavedState(this.owner).getBundle(this.key) : null);
        }

        if (CallbackFragment.getLifecycleState(this.owner) >= 2) {
            this.callback.onStart();
        }

        if (CallbackFragment.getLifecycleState(this.owner) >= 3) {
            this.callback.onResume();
        }

        if (CallbackFragment.getLifecycleState(this.owner) >= 4) {
            this.callback.onStop();
        }

        if (CallbackFragment.getLifecycleState(this.owner) >= 5) {
            this.callback.onDestroy();
        }

    }

    public LifecycleDispatchTask(CallbackFragment owner, LifecycleCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }
}
