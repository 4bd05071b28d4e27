package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity class that handles ad initialization and logging functionality.
 */
public abstract class AdsBaseActivity extends BaseActivity {

    /**
     * Creates a coroutine scope used for logging.
     *
     * @return A new scope
     */
    public final HasRootNode getScope() {
        return CoroutineScopesKt.createScope(ScopeUtils.createJob(null, 1, null)
                .plus(TtsProviders.getThirdProvider()));
    }

    /**
     * Initializes the AdMob SDK and logs adapters that did not become ready.
     */
    public final void initializeAds() {
        AdState.setAdsEnabled(true);

        // Initialize the AdMob SDK and set up status listener
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus status) {
                Intrinsics.checkNotNullExpressionValue(status, "status");
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                Intrinsics.checkNotNullExpressionValue(statusMap, "status.adapterStatusMap");

                // Log any adapters that failed to initialize properly
                for (Map.Entry<String, AdapterStatus> entry : statusMap.entrySet()) {
                    AdapterStatus adapterStatus = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(adapterStatus, "value");

                    AdapterStatus.State initState = adapterStatus.getInitializationState();
                    if (initState != null) {
                        switch (initState) {
                            case READY:
                                // Adapter initialized successfully
                                continue;
                            default:
                                break;
                        }
                    }

                    // Log failure unless it was a timeout
                    if (!Intrinsics.areEqual(adapterStatus.getDescription(), "Timeout.")) {
                        AdsBaseActivity.forwardLog(AdsBaseActivity.this,
                                entry.getKey() + " (" + adapterStatus.getDescription() + ") was not ready ("
                                        + initState + ") after " + (adapterStatus.getLatency() / 1000.0F) + "");
                    }
                }
            }
        });
    }

    /**
     * Logs a message with a fixed prefix.
     *
     * @param message The message to log
     */
    public final void logMessage(String message) {
        HasRootNode scope = getScope();
        String formattedMessage = "<nushu100/\u00e3d> " + message;
        LogHelper.log(scope, formattedMessage, null, 2, null);
    }

    public static final void forwardLog(AdsBaseActivity activity, String message) {
        activity.logMessage(message);
    }
}
