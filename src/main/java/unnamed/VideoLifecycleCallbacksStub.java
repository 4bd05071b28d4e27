/*
 * Binder stub that decodes incoming transaction codes 1 to 5 into start, play, pause, end and mute
 * callbacks, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleListener {

    public VideoLifecycleCallbacksStub() {
        // The descriptor string must match the one used by the calling side for transactions to be
        // accepted.
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        // Codes 1 to 4 carry no data, and code 5 reads one boolean. An unknown code returns false
        // and leaves the reply untouched.
        switch (code) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlay();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                onVideoMute(ParcelUtil.readBoolean(parcel));
                break;
            default:
                return false;
        }
        // The no-exception reply is written only after the callback returns, so a callback that
        // throws leaves it unwritten.
        parcel2.writeNoException();
        return true;
    }
}
