/*
 * Offers static hooks for six lifecycle events, each taking callbacks and a source. Every body is
 * empty, so calling any of them has no effect.
 */
package unnamed;

public final class LifecycleHooks {
    public static void onCreate(LifecycleCallbacks callbacks, LifecycleSource source) {
    }

    public static void onStart(LifecycleCallbacks callbacks, LifecycleSource source) {
    }

    public static void onResume(LifecycleCallbacks callbacks, LifecycleSource source) {
    }

    public static void onPause(LifecycleCallbacks callbacks, LifecycleSource source) {
    }

    public static void onStop(LifecycleCallbacks callbacks, LifecycleSource source) {
    }

    public static void onDestroy(LifecycleCallbacks callbacks, LifecycleSource source) {
    }
}
