/*
 * Stand-in for the consent SDK's consent form (com.google.ads.consent, not served). No form page is
 * fetched: load() reports on the main looper that the form is loaded when the stored consent state
 * places the request in the EEA (or an unknown place), and otherwise the error that the app
 * expects for other places. show() shows a plain dialog with the options the builder asked for; a
 * pick stores the consent status and reports the close with it and the ad-free choice.
 */
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import net.sellelin.ads.consent.ConsentInformation;
import net.sellelin.ads.consent.ConsentStatus;

public final class ConsentForm {
    public static final String NOT_IN_EEA = "Error: request is not in EEA or unknown.";

    private final Context context;
    private final ConsentFormListener listener;
    private final boolean personalizedOption;
    private final boolean nonPersonalizedOption;
    private final boolean adFreeOption;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        personalizedOption = builder.personalizedOption;
        nonPersonalizedOption = builder.nonPersonalizedOption;
        adFreeOption = builder.adFreeOption;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                listener.onConsentFormLoaded();
            } else {
                listener.onConsentFormError(NOT_IN_EEA);
            }
        });
    }

    public void show() {
        List<String> labels = new ArrayList<>();
        List<ConsentStatus> answers = new ArrayList<>();
        if (personalizedOption) {
            labels.add("Personalised ads");
            answers.add(ConsentStatus.PERSONALIZED);
        }
        if (nonPersonalizedOption) {
            labels.add("Non-personalised ads");
            answers.add(ConsentStatus.NON_PERSONALIZED);
        }
        if (adFreeOption) {
            labels.add("Ad-free version");
            answers.add(ConsentStatus.UNKNOWN);
        }
        new AlertDialog.Builder(context)
                .setTitle("Ads consent")
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    ConsentStatus status = answers.get(which);
                    boolean adFree = adFreeOption && which == answers.size() - 1;
                    ConsentInformation.getInstance(context).setConsentStatus(status, "form");
                    if (listener != null) listener.onConsentFormClosed(status, adFree);
                })
                .show();
    }

    public static final class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private boolean personalizedOption;
        private boolean nonPersonalizedOption;
        private boolean adFreeOption;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedOption = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFreeOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
