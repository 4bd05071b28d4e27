/* Stand-in for the consent SDK's form listener (com.google.ads.consent, not served): load outcome. */
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormError(String reason) {
    }
}
