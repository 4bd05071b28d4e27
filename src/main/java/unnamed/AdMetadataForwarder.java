/*
 * Relays ad metadata from one adapter-held object to another whenever the listener reports a
 * change, and does nothing until both objects are present.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;

/**
 * Forwards Ad Metadata events.
 */
public final class AdMetadataForwarder extends AdMetadataListener {
	public final AbstractAdViewAdapter adapter;

	public AdMetadataForwarder(AbstractAdViewAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onAdMetadataChanged() {
		// Both lookups are repeated in the body, so these null checks guard each later
		// dereference; if either object is missing, the change is dropped.
		if (AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null) {
			Bundle bundle = AbstractAdViewAdapter.zzb(adapter).getAdMetadata();
			AbstractAdViewAdapter.zza(adapter).zzb(bundle);
		}
	}
}
