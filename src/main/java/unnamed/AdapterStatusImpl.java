/*
 * Immutable holder that reports an adapter's initialization state, a description and a latency
 * through the AdapterStatus getters.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

/*
 * Represents the initialization status of an adapter.
 */
public final class AdapterStatusImpl implements AdapterStatus {
    public final State initializationState;
    public final String description;
    public final int latency;

    /**
     * Stores the arguments exactly as passed, without validation; the latency unit is whatever the
     * caller supplies.
     */
    public AdapterStatusImpl(State state, String str, int i) {
        this.initializationState = state;
        this.description = str;
        this.latency = i;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final State getInitializationState() {
        return this.initializationState;
    }

    @Override
    public final int getLatency() {
        return this.latency;
    }
}
