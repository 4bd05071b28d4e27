package net.sellelin.ads.consent;

import android.content.Context;

/**
 * The consent state of this device: the last consent server reply, the stored consent status and
 * whether the request came from the EEA (or an unknown place). AndroidConsentInformation holds it.
 */
public interface ConsentInformation {
    void setConsentStatus(ConsentStatus consentStatus, String source);

    ConsentData loadConsentData();

    boolean isRequestLocationInEeaOrUnknown();

    void updateConsentInfo(String responseJson, String[] publisherIds);

    /** Asks the consent server about the publisher ids, stores the reply and reports to the listener. */
    void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener);

    static ConsentInformation getInstance(Context context) {
        return AndroidConsentInformation.Companion.getOrCreateInstance(context);
    }
}
