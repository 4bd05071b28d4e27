/*
 * Stand-in for the measurement SDK's Gservices reader (play-services-measurement is not served):
 * reads a key's value from the Gservices content provider, caching answers until SettingsState is
 * marked stale.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public final class GservicesStore {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Map<String, String> cache = new HashMap<>();

    private GservicesStore() {
    }

    public static synchronized String getString(ContentResolver resolver, String key, String defaultValue) {
        if (SettingsState.staleFlag().getAndSet(false)) {
            cache.clear();
        }
        if (cache.containsKey(key)) {
            String cached = cache.get(key);
            return cached != null ? cached : defaultValue;
        }
        String value = null;
        Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
        }
        cache.put(key, value);
        return value != null ? value : defaultValue;
    }
}
