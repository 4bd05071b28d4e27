/*
 * Receives either the resulting consent status or a text saying why the update failed.
 */
package net.sellelin.ads.consent;

/** Told the outcome of ConsentInformation.requestConsentInfoUpdate. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
