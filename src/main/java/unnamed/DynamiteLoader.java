/*
 * Loads the named ads dynamite module, preferring a remote copy, instantiates a class from it by
 * name and maps the resulting IBinder through a caller-supplied mapper. Any exception from
 * loading, instantiation or mapping is rethrown wrapped in RemoteLoadException.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;


public final class DynamiteLoader {
    public static <T> T loadRemoteInstance(Context context, String className, RemoteMapper<IBinder, T> mapper) throws RemoteLoadException {
        try {
            return mapper.apply(loadDynamiteModule(context).instantiate(className));
        } catch (Exception e) {
            throw new RemoteLoadException(e);
        }
    }

    public static DynamiteModule loadDynamiteModule(Context context) throws RemoteLoadException {
        try {
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new RemoteLoadException(e);
        }
    }
}
