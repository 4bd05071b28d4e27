package net.lorbetix.write.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;

import net.lorbetix.write.settings.ui.PrefsFragment;

import net.sellelin.ads.consent.ConsentStatus;
import unnamed.ColorPickerDialog;
import unnamed.ConsentStatusCodes;
import unnamed.SharedPrefsHelper;
import unnamed.TtsActivity;

/**
 * The settings screen (SettingsIntentsKt.createSettingsIntent opens it, with an optional
 * "category" extra naming the preference to scroll to). It hosts PrefsFragment and offers the
 * colour dialog and the ad consent form that the fragment's preferences open.
 */
public class PrefsActivity extends TtsActivity {
    /** The consent form being loaded or shown. */
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PrefsFragment fragment = new PrefsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }

    /** Opens the colour dialog on the saved text and background colours. */
    public void showColorPicker() {
        SharedPreferences prefs = getPreferences();
        ColorPickerDialog.factory.newInstance(SharedPrefsHelper.getTextColor(prefs), SharedPrefsHelper.getBackgroundColor(prefs))
                .show(getSupportFragmentManager(), "styling");
    }

    /**
     * Loads the ad consent form and shows it once loaded; its answer is stored. force loads it even
     * where a consent answer is already stored.
     */
    public void showAdConsent(boolean force) {
        consentForm = getViewModel().createConsentForm(this, this, new ConsentFormListener() {
            @Override
            public void onConsentFormLoaded() {
                if (consentForm != null && !isFinishing()) consentForm.show();
            }

            @Override
            public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                getViewModel().saveConsentPreference(ConsentStatusCodes.INSTANCE.toCode(consentStatus), Boolean.TRUE.equals(userPrefersAdFree));
            }

            @Override
            public void onConsentFormError(String reason) {
                getViewModel().onConsentFormError(reason);
            }
        }, force);
    }
}
