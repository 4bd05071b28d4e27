/*
 * Stand-in for the consent SDK's consent form (com.google.ads.consent, not served). No form page is
 * fetched or shown: load() reports loaded when the stored consent state places the request in the
 * EEA (or an unknown place), and otherwise the error that the app expects for other places.
 */
package com.google.ads.consent;

import android.content.Context;
import java.net.URL;
import net.sellelin.ads.consent.ConsentInformation;

public final class ConsentForm {
    public static final String NOT_IN_EEA = "Error: request is not in EEA or unknown.";

    private final Context context;
    private final ConsentFormListener listener;

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    public void load() {
        if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
            if (listener != null) listener.onConsentFormLoaded();
        } else if (listener != null) {
            listener.onConsentFormError(NOT_IN_EEA);
        }
    }

    public static final class Builder {
        private final Context context;
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withAdFreeOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
