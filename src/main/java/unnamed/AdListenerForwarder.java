/*
 * Adapts AdListenerBase callbacks onto one wrapped AdListener, passing each event straight through
 * with its arguments unchanged. The only conversion is for the parcel-based load failure, which is
 * turned into the listener's load-error object first.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards ad events to an {@link AdListener}.
 */
public final class AdListenerForwarder extends AdListenerBase {

  public final AdListener listener;

  public AdListenerForwarder(AdListener listener) {
    this.listener = listener;
  }

  /** Forwards a load failure converted from the {@link AdErrorParcel}. */
  @Override
  public final void onAdFailedToLoadResult(AdErrorParcel errorParcel) {
    // Unlike onAdFailedToLoad(int), which passes the bare code through, the parcel form is
    // converted with toLoadAdError before the listener sees it.
    listener.onAdFailedToLoad(errorParcel.toLoadAdError());
  }

  public final AdListener getAdListener() {
    return listener;
  }

  @Override
  public final void onAdClicked() {
    listener.onAdClicked();
  }

  @Override
  public final void onAdClosed() {
    listener.onAdClosed();
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    listener.onAdFailedToLoad(errorCode);
  }

  @Override
  public final void onAdImpression() {
    listener.onAdImpression();
  }

  @Override
  public final void onAdLeftApplication() {
    listener.onAdLeftApplication();
  }

  @Override
  public final void onAdLoaded() {
    listener.onAdLoaded();
  }

  @Override
  public final void onAdOpened() {
    listener.onAdOpened();
  }
}
