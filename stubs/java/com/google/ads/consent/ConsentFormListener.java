/* Stand-in for the consent SDK's form listener (com.google.ads.consent, not served): load outcome and the form's close with the answer. */
package com.google.ads.consent;

import net.sellelin.ads.consent.ConsentStatus;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String reason) {
    }
}
