/*
 * Binder interface reporting video presence, current time, duration and aspect ratio, plus a
 * controller and a get/set wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface NativeVideoAd extends IInterface {
    boolean hasVideoContent();
    float getCurrentTime();
    float getDuration();
    float getAspectRatio();
    qr3 getVideoController();
    void setWrappedObject(od0 obj);
    od0 getWrappedObject();
}
