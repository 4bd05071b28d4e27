package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Used to load and show rewarded video ads.
 */
@ParametersAreNonnullByDefault
public final class RewardedAd {
	/**
	 * Every method catches RemoteException, logs it as #007 and falls back to a default, so none
	 * throws it.
	 */
	public final RemoteRewardedAd ad;
	public final Context context;

	/**
	 * Creates a new {@code RewardedAd}.
	 *
	 * @param context your app's context
	 * @param adUnitId the ad unit ID to use for requesting ads
	 */
	public RewardedAd(Context context, String adUnitId) {
		// Only the application context is kept. The remote ad is created with the context passed
		// in.
		this.context = context.getApplicationContext();
		// The remote ad is created once. Every later call goes to this instance.
		this.ad = Initializer.getInstance().createRewardedAd(context, adUnitId, new AdapterCreator());
	}

	/**
	 * Returns metadata for the loaded ad.
	 *
	 * @return a Bundle containing metadata for the loaded ad. Returns an empty Bundle if the remote
	 *     call fails
	 */
	public final Bundle getMetadata() {
		try {
			return this.ad.getAdMetadata();
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
			return new Bundle();
		}
	}

	/**
	 * Gets the class name of the adapter responsible for fetching the current rewarded ad.
	 *
	 * @return the class name of the adapter, or an empty string if the remote call fails.
	 */
	public final String getAdapterClassName() {
		try {
			return this.ad.getMediationAdapterClassName();
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
			return "";
		}
	}

	/**
	 * Gets the ResponseInfo for the currently loaded ad, if any.
	 *
	 * @return a {@link ResponseInfo} built from the remote response data.
	 */
	public final ResponseInfo getResponseInfo() {
		RemoteResponseInfo responseInfo;
		try {
			responseInfo = this.ad.getResponseInfo();
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
			// A failed call passes null to ResponseInfo.zza instead of returning early.
			responseInfo = null;
		}

		return ResponseInfo.zza(responseInfo);
	}

	/**
	 * Returns the {@link RewardItem} associated with the rewarded ad, or {@code null} if there is none.
	 */
	public final RewardItem getRewardItem() {
		try {
			RewardItem2 item = this.ad.getRewardItem();
			// A null remote item stays null and is not wrapped.
			return item == null ? null : new RewardItemWrapper(item);
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
			return null;
		}
	}

	/**
	 * Returns true if the ad has loaded and is ready to be shown.
	 *
	 * @return The loaded status of the ad.
	 */
	public final boolean isLoaded() {
		try {
			return this.ad.isLoaded();
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
			return false;
		}
	}

	/**
	 * Sets the metadata listener for this {@code RewardedAd}.
	 *
	 * @param listener the callback to be called when ad metadata is refreshed
	 */
	public final void setAdMetadataListener(OnAdMetadataChangedListener listener) {
		try {
			// Each call wraps the listener in a new adapter for the remote side.
			this.ad.setOnAdMetadataChangedListener(new AdMetadataListenerWrapper(listener));
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Sets the paid event listener for the {@code RewardedAd}.
	 *
	 * @param onPaidEventListener the callback to be called when a paid event has occurred
	 */
	public final void setPaidEventListener(OnPaidEventListener onPaidEventListener) {
		try {
			ad.setOnPaidEventListener(new PaidEventListenerWrapper(onPaidEventListener));
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Sets the options for server side verification.
	 *
	 * @param options Options for the server side verification.
	 */
	public final void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
		try {
			this.ad.setServerSideVerificationOptions(new ServerVerificationResult(options));
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Shows a rewarded video ad.
	 *
	 * @param activity the activity to use to show the rewarded video ad.
	 * @param callback Callback for rewarded interactions.
	 */
	public final void showAd(Activity activity, RewardedAdCallback callback) {
		try {
			// The callback is set before show so events raised during show reach it. If
			// setCallback throws, show is not attempted.
			this.ad.setCallback(new RewardedAdCallbackWrapper(callback));
			this.ad.show(ContextWrapperUtils.wrap(activity));
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Shows a rewarded video ad, passing an extra flag to the remote ad.
	 *
	 * @param activity the activity to use to show the rewarded video ad.
	 * @param callback Callback for rewarded interactions.
	 * @param immersiveModeEnabled flag passed along with the show request
	 */
	public final void showAdWithMute(Activity activity, RewardedAdCallback callback, boolean immersiveModeEnabled) {
		try {
			this.ad.setCallback(new RewardedAdCallbackWrapper(callback));
			// Same order as showAd. The flag is forwarded unchanged to showImmersive.
			this.ad.showImmersive(ContextWrapperUtils.wrap(activity), immersiveModeEnabled);
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Loads a new rewarded video ad.
	 *
	 * @param request the ad request params
	 * @param loadCallback the callback to be called when the ad has finished loading.
	 */
	public final void loadAd(AdRequestParams request, RewardedAdLoadCallback loadCallback) {
		try {
			// The request is built with the stored application context, not an activity.
			this.ad.loadAd(AdRequestParcelFactory.create(this.context, request), new RewardedAdLoadCallbackWrapper(loadCallback));
		} catch (RemoteException e) {
			AdLog.error("#007 Could not call remote method.", e);
		}

	}
}
