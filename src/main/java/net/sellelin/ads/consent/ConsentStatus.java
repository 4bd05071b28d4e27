package net.sellelin.ads.consent;

/** The user's answer on ads: not asked yet, non-personalised ads, or personalised ads. */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
