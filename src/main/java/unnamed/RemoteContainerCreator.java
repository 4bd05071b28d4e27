/*
 * Binder interface for a remote container, covering lookup by name, lifecycle calls taking wrapped
 * objects, status and value setters, a callback setter and destroy.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteContainerCreator extends IInterface {

   WrappedObject getDynamicContainer(String name);

   void destroy();

   void setStatus(ObjectWrapper object, int value);

   void setCallback(NativeVideoAd callback);

   void onCreate(ObjectWrapper object);

   void onStop(ObjectWrapper object);

   void onResume(ObjectWrapper object);

   void onPause(ObjectWrapper object);

   void putValue(String name, ObjectWrapper object);
}
