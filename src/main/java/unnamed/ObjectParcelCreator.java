/*
 * Rebuilds a PendingRequest from a parcel stored as a series of tagged fields. createFromParcel
 * starts from default values and reads headers until the data position reaches the offset returned
 * by beginRead. It stores each known field id in its local, skips unknown ids, calls finishRead
 * with the same offset and passes all values to the PendingRequest constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ObjectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is typed PendingRequest to match the objects that createFromParcel returns.
        return new PendingRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int header;
        // Fields absent from the parcel keep these defaults; for example hasPlayStore and
        // numericCountrySet start as true, and countryCode starts as Integer.MIN_VALUE widened to
        // long.
        String conversationId = null;
        String port = null;
        String buildName = null;
        String requestTarget = null;
        long buildTimestamp = 0;
        long expiryTimestamp = 0;
        String producerPackage = null;
        boolean hasPlayStore = true;
        boolean hdr = false;
        long countryCode = -2147483648;
        String proxyHost = null;
        long proxyPort = 0;
        long httpTimeout = 0;
        int flags = 0;
        boolean numericCountrySet = true;
        boolean isUserConfigured = false;
        String region = null;
        Boolean useGive = null;
        long batchSize = 0;
        ArrayList<String> locale = null;
        String timezoneOffset = null;
        String configSuffix = "";
        // The value from beginRead is used as the end offset of this object's fields and bounds
        // the loop below.
        int start = ParcelReader.beginRead(source);
        while (source.dataPosition() < start) {
            // Each header carries a field id and is then handed to the typed reader, which
            // consumes that field's data.
            header = ParcelReader.readHeader(source);
            int fieldId = ParcelReader.getFieldId(header);
            // Ids 17 and 20 have no case and, like any other unknown id, go to the default branch,
            // so they are passed over instead of failing the read.
            switch (fieldId) {
                // If an id appears twice, the later value overwrites the earlier one.
                case 2:
                    conversationId = ParcelReader.readString(source, header);
                    break;
                case 3:
                    port = ParcelReader.readString(source, header);
                    break;
                case 4:
                    buildName = ParcelReader.readString(source, header);
                    break;
                case 5:
                    requestTarget = ParcelReader.readString(source, header);
                    break;
                case 6:
                    buildTimestamp = ParcelReader.readLong(source, header);
                    break;
                case 7:
                    expiryTimestamp = ParcelReader.readLong(source, header);
                    break;
                case 8:
                    producerPackage = ParcelReader.readString(source, header);
                    break;
                case 9:
                    hasPlayStore = ParcelReader.readBoolean(source, header);
                    break;
                case 10:
                    hdr = ParcelReader.readBoolean(source, header);
                    break;
                case 11:
                    countryCode = ParcelReader.readLong(source, header);
                    break;
                case 12:
                    proxyHost = ParcelReader.readString(source, header);
                    break;
                case 13:
                    proxyPort = ParcelReader.readLong(source, header);
                    break;
                case 14:
                    httpTimeout = ParcelReader.readLong(source, header);
                    break;
                case 15:
                    flags = ParcelReader.readInt(source, header);
                    break;
                case 16:
                    numericCountrySet = ParcelReader.readBoolean(source, header);
                    break;
                case 18:
                    isUserConfigured = ParcelReader.readBoolean(source, header);
                    break;
                case 19:
                    region = ParcelReader.readString(source, header);
                    break;
                case 21:
                    // A boxed Boolean lets a missing field stay null, unlike the primitive flags.
                    useGive = ParcelReader.readBooleanObject(source, header);
                    break;
                case 22:
                    batchSize = ParcelReader.readLong(source, header);
                    break;
                case 23:
                    locale = ParcelReader.readStringList(source, header);
                    break;
                case 24:
                    timezoneOffset = ParcelReader.readString(source, header);
                    break;
                case 25:
                    configSuffix = ParcelReader.readString(source, header);
                    break;
                default:
                    // The header is used to move past this field's payload.
                    ParcelReader.skipField(source, header);
                    break;
            }
        }
        ParcelReader.finishRead(source, start);
        // Argument order must match the PendingRequest constructor's parameters exactly; swapping
        // two values of the same type, such as the longs, still compiles but puts values in the
        // wrong fields.
        return new PendingRequest(conversationId, port, buildName, requestTarget, buildTimestamp, expiryTimestamp, producerPackage, hasPlayStore, hdr, countryCode, proxyHost, proxyPort, httpTimeout, flags, numericCountrySet, isUserConfigured, region, useGive, batchSize, locale, timezoneOffset, configSuffix);
    }
}
