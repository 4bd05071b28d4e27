/*
 * Stores lifecycle callbacks by string key, and returns or creates one of a given class.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface CallbackRegistry {
    <T extends LifecycleCallback> T getOrCreate(String str, Class<T> cls);

    void put(String str, LifecycleCallback lifecycleCallback);
}
