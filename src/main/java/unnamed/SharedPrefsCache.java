/*
 * Keeps a static map from a name to a cached instance that holds a SharedPreferences. getInstance
 * and clearAll both lock on the class, so lookups, insertion and clearing never interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;

/**
 * Cache of instances that each hold a SharedPreferences. Access is synchronized on the class.
 */
public final class SharedPrefsCache implements Resolver {
    /**
     * Keyed by the name passed to getInstance, and read or changed only while holding the class
     * lock.
     */
    public static final Map<String, SharedPrefsCache> instances = new CompactMap<String, SharedPrefsCache>();

    public SharedPreferences prefs;

    public static SharedPrefsCache getInstance(final Context internal, final String name) {
        // When AccessGuard reports a restriction, the method throws before it takes the lock or
        // reads the map.
        if (AccessGuard.isRestricted()) {
            throw null;
        }
        synchronized(SharedPrefsCache.class) {
            // A name already in the map returns its existing instance without touching StrictMode.
            SharedPrefsCache res = instances.get(name);
            if (res != null) {
                return res;
            }
            // Permit disk reads while the instance is being created.
            StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                // The finally block restores the saved thread policy whatever the try block does,
                // so relaxed disk-read rules never leak to the caller's thread.
                StrictMode.setThreadPolicy(old);
            }
        }
    }

    /**
     * As a static synchronized method it holds the same class lock as getInstance.
     */
    public static synchronized void clearAll() {
        Iterator<SharedPrefsCache> iterator = instances.values().iterator();
        if (iterator.hasNext()) {
            SharedPreferences prefs = iterator.next().prefs;
            throw null;
        }
        instances.clear();
    }

    @Override
    public final Object resolve(String key) {
        throw null;
    }
}
