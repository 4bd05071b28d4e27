/*
 * Stand-in for the Mobile Ads SDK's client-API task base (not served): a task makes one ads object
 * through the remote client API, through a dynamite creator, or locally. The first commit's tasks
 * give these three paths other names each, so each name they override is here; a path a task
 * does not override gives nothing.
 */
package unnamed;

public abstract class AdTaskBase {
    // The remote path, through the client API's handle.

    public Object fetchRemote(AdLoaderHandle handle) {
        return null;
    }

    public Object execute(AdLoaderHandle handle) {
        return null;
    }

    public Object createRemote(AdLoaderHandle handle) {
        return null;
    }

    public Object callRemote(AdLoaderHandle handle) {
        return null;
    }

    public Object loadAd(AdLoaderHandle handle) {
        return null;
    }

    // The creator path, through the ads dynamite module.

    public Object fetchSettings() {
        return null;
    }

    public Object executeSafely() {
        return null;
    }

    public Object create() {
        return null;
    }

    public Object createFallback() {
        return null;
    }

    public Object createBanner() {
        return null;
    }

    // The local path, used when the ads module is not there.

    public Object fetchCache() {
        return null;
    }

    public Object fallback() {
        return null;
    }

    public Object getFallback() {
        return null;
    }

    public Object createLocal() {
        return null;
    }

    public Object createInterstitial() {
        return null;
    }
}
