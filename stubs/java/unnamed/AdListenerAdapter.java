/* Stand-in for the Mobile Ads SDK's legacy mediation listener bridge: holds the listener that its notifiers report to (not served). */
package unnamed;

public final class AdListenerAdapter {
    private final MediationAdapterListener listener;

    public AdListenerAdapter(MediationAdapterListener listener) {
        this.listener = listener;
    }

    public static MediationAdapterListener getListener(AdListenerAdapter adapter) {
        return adapter.listener;
    }

    public static MediationAdapterListener getAdListener(AdListenerAdapter adapter) {
        return adapter.listener;
    }
}
