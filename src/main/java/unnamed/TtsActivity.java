package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.AdView;

import net.lorbetix.write.nushu.R;

/**
 * The base of the app's screens. Here: the banner members that AdViewKt uses (its AdController,
 * the banner timer's start time, and switching ads off), and the app's preferences.
 */
public abstract class TtsActivity extends AppCompatActivity implements AdController, ListenerState {
    private AdView adView;
    private boolean adMuted;
    private long startTime = -1L;

    @Override
    public AdView getAdView() {
        return adView;
    }

    @Override
    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void setAdMuted(boolean muted) {
        adMuted = muted;
    }

    public boolean isAdMuted() {
        return adMuted;
    }

    /** When the banner container was set up (uptime millis), or -1. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /** True once the banner has received an ad. */
    public boolean isAdLoaded() {
        return adView != null && adView.getResponseInfo() != null;
    }

    /** The app's settings (output colours and the other preferences screens share). */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The screen's view model, shared with its fragments. */
    public OutputViewModel getViewModel() {
        return new ViewModelProvider(this).get(OutputViewModel.class);
    }

    /** Tells that a feature needs the full version, and offers to buy it. */
    public void showNeedsPurchaseDialog(int feature, int messageRes) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.needs_full_version_title)
                .setMessage(messageRes)
                .setPositiveButton(R.string.buy_full_version, (dialog, which) -> getViewModel().initiateFullVersionPurchase(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Kotlin's defaults form: bit 2 of mask takes the default message. */
    public static void showNeedsPurchaseDialog(TtsActivity activity, int feature, int messageRes, int mask, Object marker) {
        activity.showNeedsPurchaseDialog(feature, (mask & 2) != 0 ? R.string.needs_full_version : messageRes);
    }

    public void setAdsDisabled(boolean disabled) {
        AdState.setAdsEnabled(!disabled);
    }

    public void pauseAd() {
        AdViewKt.pauseAdView(this);
    }

    @Override
    protected void onPause() {
        AdViewKt.pauseAdView(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdState.getAdsEnabled()) AdViewKt.resumeAdView(this);
    }
}
