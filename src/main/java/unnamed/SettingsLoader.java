/*
 * Gives AdTaskBase three sources for a settings object. One is a remote manager created through
 * the loader handle with the wrapped context, one is a local FallbackSettingsManager, and one is
 * built by the factory AdManagerRoot holds for this root. fetchCache records the fallback under
 * mobile_ads_settings before building its result.
 */
package unnamed;

import android.content.Context;

public final class SettingsLoader extends AdTaskBase {
    public final AdManagerRoot settings;
    public final Context context;

    public SettingsLoader(AdManagerRoot root, Context context) {
        this.settings = root;
        this.context = context;
    }

    @Override
    public final Object fetchRemote(AdLoaderHandle adLoaderHandle) {
        return adLoaderHandle.createSettingsManager(ContextWrapperUtils.wrap(this.context), 204102000);
    }

    @Override
    public final Object fetchCache() {
        AdManagerRoot.recordFallback(this.context, "mobile_ads_settings");
        FallbackSettingsManager f = new FallbackSettingsManager();
        return f;
    }

    @Override
    public final Object fetchSettings() {
        return AdManagerRoot.getSettingsFactory(this.settings).create(this.context);
    }
}
