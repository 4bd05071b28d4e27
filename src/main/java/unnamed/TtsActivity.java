package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import com.google.android.gms.ads.AdView;

import net.lorbetix.write.nushu.R;

/**
 * The base of the app's screens. Here: the banner members that AdViewKt uses (its AdController,
 * the banner timer's start time, and switching ads off), and the app's preferences.
 */
public abstract class TtsActivity extends BaseComponent implements AdController, ListenerState, BindingPoint, TypefaceProvider {
    private AdView adView;
    private boolean adMuted;
    private long startTime = -1L;
    private TextToSpeech tts;
    /**
     * Whether the engine reported that it could not start (a report that comes before its constructor
     * returns when no engine is found): it is dropped, so that the next play starts one again.
     */
    private boolean ttsFailed;
    /** The IPA description texts the letter rows have shown, by symbol. */
    private final Map<Countable, CharSequence> styledTexts = new HashMap<>();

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

    /** True once the banner's ad is asked for (initializeAdView sizes the banner, then loads its ad); it arrives later. */
    public boolean isAdLoaded() {
        return AdViewKt.isAdViewInitialized(this);
    }

    /** The app's settings (output colours and the other preferences screens share). */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The screen's view model, shared with its fragments. */
    public OutputViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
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

    /** The entitlement state that the screen's premium actions check: its view model. */
    @Override
    public ItemData getItemData() {
        return getViewModel();
    }

    /** A locked action was asked for: offer the full version. */
    @Override
    public void complete() {
        showNeedsPurchaseDialog(0, R.string.needs_full_version);
    }

    /**
     * Shows the banner in the container while ads are on and the full version is not bought; the
     * stored consent answer picks personalised or non-personalised ads.
     */
    public void showBanner(android.widget.FrameLayout container) {
        OutputViewModel viewModel = getViewModel();
        if (!AdState.getAdsEnabled() || viewModel.getConsentAllow()) return;
        AdViewKt.setAdViewContainerAndInitTimer(this, container);
        AdView banner = AdViewKt.ensureAdView(this, this, container);
        AdViewKt.initializeAdView(banner, ConsentPrefsKt.consentCode(viewModel), AdViewKt.computeAdaptiveBannerSize(this, 0f), "YOUR_AD_UNIT_ID");
    }

    /**
     * Shows the billing state in the toolbar: the store's error (a tap retries), the full version,
     * a purchase in the history being validated, or a purchase that could not be detected.
     */
    public void showBillingState(Toolbar toolbar) {
        OutputViewModel viewModel = getViewModel();
        Observer<Object> update = changed -> {
            List<PurchaseErrorEntry> errors = viewModel.getLangListLive().getValue();
            List<PurchaseInfo> history = viewModel.getEntriesLive().getValue();
            if (errors != null && !errors.isEmpty() && errors.get(0) instanceof ConnectionError) {
                ToolbarErrorUi.setupToolbarForCxError(toolbar, (ConnectionError) errors.get(0), viewModel);
            } else if (errors != null && !errors.isEmpty()) {
                ToolbarErrorUi.setupToolbarForBillingError(viewModel, errors, toolbar);
            } else if (viewModel.getConsentAllow()) {
                ToolbarErrorUi.setupToolbarIfPurchased(toolbar);
            } else if (history != null && !history.isEmpty()) {
                ToolbarErrorUi.setupToolbarValidating(viewModel, toolbar);
            } else if (viewModel.getPurchaseUnavailable()) {
                ToolbarErrorUi.setupToolbarNotDetected(viewModel, toolbar);
            } else {
                ToolbarErrorUi.clearToolbarErrors(toolbar);
            }
        };
        viewModel.getLangListLive().observe(this, update);
        viewModel.getEntriesLive().observe(this, update);
        viewModel.getVoiceLive().observe(this, update);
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

    @Override
    protected void onDestroy() {
        if (this.tts != null) {
            this.tts.shutdown();
            this.tts = null;
        }
        super.onDestroy();
    }

    /** The screen's TTS engine; null until startTtsEngine has been called, and once it failed to start. */
    public TextToSpeech getTts() {
        return ttsFailed ? null : this.tts;
    }

    /**
     * Starts the TTS engine; once it is ready, the text that the view model keeps for it is spoken
     * in its locales (an engine that fails to start is reported). requestCode names the request
     * (1213: speaking a text).
     */
    public void startTtsEngine(int requestCode) {
        startTtsEngine(requestCode, null);
    }

    /** As startTtsEngine, and an engine that fails to start runs onFailure; the text stays kept for a later engine. */
    public void startTtsEngine(int requestCode, Runnable onFailure) {
        if (this.tts != null) this.tts.shutdown();
        ttsFailed = false;
        this.tts = new TextToSpeech(this, status -> {
            ttsFailed = status != TextToSpeech.SUCCESS;
            OutputViewModel viewModel = getViewModel();
            String text = viewModel.getPendingText();
            java.util.Locale[] locales = viewModel.getPendingLocales();
            if (status == TextToSpeech.SUCCESS) viewModel.setPendingText(null);
            TtsUtilsKt.speakWhenReady(this, status, text != null ? text : "", locales != null ? locales : new java.util.Locale[0]);
            if (status != TextToSpeech.SUCCESS && onFailure != null) onFailure.run();
        });
    }

    /**
     * Speaks a prepared text in the first of the locales the engine supports, reporting its
     * progress to the listener; returns the utterance id. The view is the one that asked for it.
     */
    public String speakUtterance(java.util.Locale[] locales, android.view.View triggerView, CharSequence text, TextToSpeech speech,
                                 android.speech.tts.UtteranceProgressListener listener) {
        speech.setOnUtteranceProgressListener(listener);
        return TtsUtilsKt2.speak(speech, text, locales);
    }

    /** Stops the utterance in progress (utteranceId names it; the engine speaks one at a time). */
    public void stopSpeech(String utteranceId) {
        if (this.tts != null && this.tts.isSpeaking()) {
            this.tts.stop();
        }
    }

    /**
     * Speaks the output in the locales of its language (secondary, converted from primary), or,
     * while there is no output, the typed text in the locales of the primary language.
     */
    public void speakText(android.view.View view, short primary, short secondary, TextToSpeech tts, android.text.Editable editable,
                          LetterInfo output, android.speech.tts.UtteranceProgressListener listener) {
        tts.setOnUtteranceProgressListener(listener);
        if (output != null) {
            TtsUtilsKt2.speak(tts, output.toString(), NushuKeyPagesKt.localesFor(secondary, primary));
        } else if (editable != null) {
            TtsUtilsKt2.speak(tts, editable, NushuKeyPagesKt.localesFor(primary, secondary));
        }
    }

    /** The typeface of an alphabet code, as the letter rows show its letters. */
    @Override
    public Typeface getTypeface(short code) {
        return resolveStyle(code);
    }

    public Map<Countable, CharSequence> getStyledTexts() {
        return this.styledTexts;
    }

    /**
     * Access to a letter of the given premium level without the full version: only free letters
     * (level 0 or less) have it.
     */
    public boolean hasPremiumAccess(short code, int premiumLevel) {
        return premiumLevel <= 0;
    }
}
