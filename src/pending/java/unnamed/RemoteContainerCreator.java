package unnamed;

import android.os.IInterface;

/**
 * Binder interface; objects cross it wrapped as WrappedObject.
 */
public interface RemoteContainerCreator extends IInterface {

   WrappedObject getDynamicContainer(String name);

   void destroy();

   void setStatus(WrappedObject object, int value);

   void setCallback(NativeVideoAd callback);

   void onCreate(WrappedObject object);

   void onStop(WrappedObject object);

   void onResume(WrappedObject object);

   void onPause(WrappedObject object);

   void putValue(String name, WrappedObject object);
}
