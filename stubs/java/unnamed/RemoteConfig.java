/*
 * Stand-in for Firebase Remote Config's client under the name the library copies use (not
 * served): FirebaseRemoteConfig (stubs) extends it, so the copies' calls reach the same client.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class RemoteConfig {
    /** The settings the next fetch uses. */
    protected ConfigSettings settings;

    /** Stores the settings; gives null, as the Void task it runs in. */
    public static Void applySettings(RemoteConfig target, ConfigSettings settings) {
        target.settings = settings;
        return null;
    }

    /** Activates the last fetched values; the Void is the finished fetch's result. */
    public static Task<Boolean> startTask(RemoteConfig target, Void fetched) {
        return target.activate();
    }

    /** Makes the last fetched values the active ones; true when that changed any. */
    public abstract Task<Boolean> activate();
}
