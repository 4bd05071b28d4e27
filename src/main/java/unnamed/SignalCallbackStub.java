/*
 * Receives signal callback transactions and routes codes 1 to 3 to onSignal, onCommand and
 * onExtra. Arguments are read in the order the sender wrote them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stub implementation of {@link CommandCallback}.
 */
public abstract class SignalCallbackStub extends BinderStub implements CommandCallback {
  public SignalCallbackStub() {
    super("com.google.android.gms.ads.internal.signals.ISignalCallback");
  }

  @Override
  public final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) {
    switch (what) {
      case 1:
        onSignal(data.readString(), data.readString());
        break;
      case 2:
        onCommand(data.readString());
        break;
      case 3:
        onExtra(data.readString(), data.readString(), ParcelUtil.readParcelable(data, Bundle.CREATOR));
        break;
      default:
        // Unknown codes return false, so the transaction is reported as unhandled and no reply is
        // written.
        return false;
    }
    // Written only after a handled call, so the sender's reply shows success.
    reply.writeNoException();
    return true;
  }
}
