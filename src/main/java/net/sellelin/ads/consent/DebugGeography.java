package net.sellelin.ads.consent;

/** A location forced for testing consent; disabled means the server's answer counts. */
public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED
}
