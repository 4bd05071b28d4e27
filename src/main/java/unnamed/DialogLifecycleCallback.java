package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
  /**
   * Builds the LifecycleCallback base with null; subclasses also handle dialog cancel.
   */
  protected DialogLifecycleCallback() {
    super(null);
  }

  /** A cancelled dialog leaves nothing to clear: this callback keeps no pending dialog state. */
  @Override
  public void onCancel(DialogInterface dialog) {
  }
}
