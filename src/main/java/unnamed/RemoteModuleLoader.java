package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call may throw RemoteException if the remote side fails.
 */
public interface RemoteModuleLoader extends IInterface {
  int getModuleVersion(WrappedObject context, String moduleId, boolean flag) throws RemoteException;

  int getRemoteVersion(WrappedObject context, String moduleId, boolean flag) throws RemoteException;

  WrappedObject loadModule(WrappedObject context, String moduleId, int version) throws RemoteException;

  WrappedObject createModuleContext(WrappedObject context, String moduleId, int version) throws RemoteException;

  int getVersion() throws RemoteException;
}
