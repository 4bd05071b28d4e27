package unnamed;

import android.os.IBinder;

public final class InstreamAdLoadCallbackProxy extends p73 implements ej2 {

  /**
   * The descriptor string must match the one used by the remote side's stub.
   */
  public InstreamAdLoadCallbackProxy(IBinder impl) {
    super(impl, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
  }

}
