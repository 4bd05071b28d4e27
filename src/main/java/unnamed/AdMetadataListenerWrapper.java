package unnamed;

import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/** Forwards ad metadata changes to a wrapped OnAdMetadataChangedListener. */
public final class AdMetadataListenerWrapper extends BinderStubBase2 {
  public final OnAdMetadataChangedListener listener;

  public AdMetadataListenerWrapper(OnAdMetadataChangedListener listener) {
    this.listener = listener;
  }

  /** Simply calls onAdMetadataChanged callback method if the listener assigned is not null. */
  @Override
  public final void onAdMetadataChanged() {
    // The wrapped listener may be null; a metadata change is then dropped instead of throwing.
    if (listener != null) {
      listener.onAdMetadataChanged();
    }
  }
}
