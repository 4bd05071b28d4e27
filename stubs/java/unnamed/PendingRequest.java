// Stand-in for the measurement SDK's app-metadata parcel (not served): the fields its first-commit
// creator (ObjectParcelCreator) reads, written back under the same ids.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Each field is final and set once by the constructor; key, id and appId all alias conversationId,
 * and consentSettings aliases configSuffix. writeToParcel writes the stored fields under ids 2 to
 * 25, skipping 17 and 20, and writes no aliases. A null useGive is left out of the parcel rather
 * than written as a null marker, because writeBooleanObject is called with writeNull false.
 */
public final class PendingRequest extends ParcelableBase {
    public static final Parcelable.Creator<PendingRequest> CREATOR = new ObjectParcelCreator();

    public final String conversationId;
    public final String port;
    public final String buildName;
    public final String requestTarget;
    public final long buildTimestamp;
    public final long expiryTimestamp;
    public final String producerPackage;
    public final boolean hasPlayStore;
    public final boolean hdr;
    public final long countryCode;
    public final String proxyHost;
    public final long proxyPort;
    public final long httpTimeout;
    public final int flags;
    public final boolean numericCountrySet;
    public final boolean isUserConfigured;
    public final String region;
    public final Boolean useGive;
    public final long batchSize;
    public final List<String> locale;
    public final String timezoneOffset;
    public final String configSuffix;
    /** The app id (field 2, conversationId) under the names the service's callables read it by. */
    public final String key;
    public final String id;
    public final String appId;
    /** Field 25 (configSuffix, "" when absent): the consent settings string the service's callables read. */
    public final String consentSettings;

    public PendingRequest(String conversationId, String port, String buildName, String requestTarget,
            long buildTimestamp, long expiryTimestamp, String producerPackage, boolean hasPlayStore,
            boolean hdr, long countryCode, String proxyHost, long proxyPort, long httpTimeout, int flags,
            boolean numericCountrySet, boolean isUserConfigured, String region, Boolean useGive,
            long batchSize, List<String> locale, String timezoneOffset, String configSuffix) {
        this.conversationId = conversationId;
        this.key = conversationId;
        this.id = conversationId;
        this.appId = conversationId;
        this.port = port;
        this.buildName = buildName;
        this.requestTarget = requestTarget;
        this.buildTimestamp = buildTimestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.producerPackage = producerPackage;
        this.hasPlayStore = hasPlayStore;
        this.hdr = hdr;
        this.countryCode = countryCode;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.httpTimeout = httpTimeout;
        this.flags = flags;
        this.numericCountrySet = numericCountrySet;
        this.isUserConfigured = isUserConfigured;
        this.region = region;
        this.useGive = useGive;
        this.batchSize = batchSize;
        this.locale = locale;
        this.timezoneOffset = timezoneOffset;
        this.configSuffix = configSuffix;
        this.consentSettings = configSuffix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int unusedFlags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, conversationId, false);
        ParcelWriter.writeString(parcel, 3, port, false);
        ParcelWriter.writeString(parcel, 4, buildName, false);
        ParcelWriter.writeString(parcel, 5, requestTarget, false);
        ParcelWriter.writeLong(parcel, 6, buildTimestamp);
        ParcelWriter.writeLong(parcel, 7, expiryTimestamp);
        ParcelWriter.writeString(parcel, 8, producerPackage, false);
        ParcelWriter.writeBoolean(parcel, 9, hasPlayStore);
        ParcelWriter.writeBoolean(parcel, 10, hdr);
        ParcelWriter.writeLong(parcel, 11, countryCode);
        ParcelWriter.writeString(parcel, 12, proxyHost, false);
        ParcelWriter.writeLong(parcel, 13, proxyPort);
        ParcelWriter.writeLong(parcel, 14, httpTimeout);
        ParcelWriter.writeInt(parcel, 15, flags);
        ParcelWriter.writeBoolean(parcel, 16, numericCountrySet);
        ParcelWriter.writeBoolean(parcel, 18, isUserConfigured);
        ParcelWriter.writeString(parcel, 19, region, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBooleanObject(parcel, 21, useGive, false);
        ParcelWriter.writeLong(parcel, 22, batchSize);
        ParcelWriter.writeStringList(parcel, 23, locale, false);
        ParcelWriter.writeString(parcel, 24, timezoneOffset, false);
        ParcelWriter.writeString(parcel, 25, configSuffix, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
