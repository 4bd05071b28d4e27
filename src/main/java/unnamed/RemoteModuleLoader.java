/*
 * Binder interface for loading a remote module by id. It offers two per-module version queries,
 * loading of a module or its context at a chosen version, and its own version. Every call may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteModuleLoader extends IInterface {
  int getModuleVersion(ObjectWrapper context, String moduleId, boolean flag) throws RemoteException;

  int getRemoteVersion(ObjectWrapper context, String moduleId, boolean flag) throws RemoteException;

  WrappedObject loadModule(ObjectWrapper context, String moduleId, int version) throws RemoteException;

  WrappedObject createModuleContext(ObjectWrapper context, String moduleId, int version) throws RemoteException;

  int getVersion() throws RemoteException;
}
