/*
 * Immutable ad request record passed between processes as a SafeParcelable. It carries keywords,
 * targeting bundles, content and neighbouring URLs, a location, publisher and requester strings,
 * flags and nested search objects. The constructor stores the values, and equals and hashCode
 * compare them one field at a time. writeToParcel writes each field under a fixed numeric id
 * between the object header's begin and finish calls. CREATOR is the Parcelable.Creator that
 * Android uses to rebuild instances from a Parcel.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {

    /**
     * Android looks up this static field by name when it reads the type from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final int version;

    @Deprecated
    public final long timestamp;

    public final Bundle extras;

    @Deprecated
    public final int legacyType;

    public final List<String> keywords;

    public final boolean testMode;

    public final int orientation;

    public final boolean manualImpressions;

    public final String publisherId;

    public final SearchAdRequestParcel searchRequest;

    public final Location location;

    public final String contentUrl;

    public final Bundle networkExtras;

    public final Bundle customTargeting;

    public final List<String> categoryExclusions;

    public final String requestAgent;

    public final String requestPackage;

    @Deprecated
    public final boolean designedForFamilies;

    public final SearchInfo searchInfo;

    public final int adFlags;

    public final String contentSource;

    public final List<String> neighboringUrls;

    public final int mediationFlags;

    /**
     * Arguments come in the same order as the field ids used in writeToParcel, 1 through 23, which
     * keeps the mapping easy to check.
     */
    public AdRequestParcel(int version, long timestamp, Bundle extras, int legacyType, List<String> keywords, boolean testMode, int orientation, boolean manualImpressions, String publisherId, SearchAdRequestParcel searchRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String requestPackage, boolean designedForFamilies, SearchInfo searchInfo, int adFlags, String contentSource, List<String> neighboringUrls, int mediationFlags) {

        this.version = version;
        this.timestamp = timestamp;
        // A null extras becomes an empty Bundle, so readers never see null here. networkExtras and
        // neighboringUrls get the same treatment, while customTargeting and the other objects are
        // kept even when null.
        this.extras = extras == null ? new Bundle() : extras;
        this.legacyType = legacyType;
        // Lists and bundles are stored by reference, so the final modifier does not stop the
        // caller from changing their contents afterwards.
        this.keywords = keywords;
        this.testMode = testMode;
        this.orientation = orientation;
        this.manualImpressions = manualImpressions;
        this.publisherId = publisherId;
        this.searchRequest = searchRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.searchInfo = searchInfo;
        this.adFlags = adFlags;
        this.contentSource = contentSource;
        this.neighboringUrls = neighboringUrls == null ? new ArrayList<>() : neighboringUrls;
        this.mediationFlags = mediationFlags;

    }

    /**
     * Compares field by field, and Objects.equal treats two nulls as equal. The instanceof test
     * also turns away null. searchInfo is the one field left out here and in hashCode. Bundle does
     * not override equals, so Bundle fields match only when they are the same instance.
     */
    public final boolean equals(Object o) {

        if (!(o instanceof AdRequestParcel)) {
            return false;
        }

        AdRequestParcel request = (AdRequestParcel) o;

        return version == request.version
                && timestamp == request.timestamp
                && Objects.equal(extras, request.extras)
                && legacyType == request.legacyType
                && Objects.equal(keywords, request.keywords)
                && testMode == request.testMode
                && orientation == request.orientation
                && manualImpressions == request.manualImpressions
                && Objects.equal(publisherId, request.publisherId)
                && Objects.equal(searchRequest, request.searchRequest)
                && Objects.equal(location, request.location)
                && Objects.equal(contentUrl, request.contentUrl)
                && Objects.equal(networkExtras, request.networkExtras)
                && Objects.equal(customTargeting, request.customTargeting)
                && Objects.equal(categoryExclusions, request.categoryExclusions)
                && Objects.equal(requestAgent, request.requestAgent)
                && Objects.equal(requestPackage, request.requestPackage)
                && designedForFamilies == request.designedForFamilies && adFlags == request.adFlags
                && Objects.equal(contentSource, request.contentSource)
                && Objects.equal(neighboringUrls, request.neighboringUrls)
                && mediationFlags == request.mediationFlags;

    }

    public final int hashCode() {

        // Hashes the same fields that equals compares, with primitives boxed into the varargs
        // array, so equal requests hash alike.
        return Objects.hashCode(
                version,
                timestamp,
                extras,
                legacyType,
                keywords,
                testMode,
                orientation,
                manualImpressions,
                publisherId,
                searchRequest,
                location,
                contentUrl,
                networkExtras,
                customTargeting,
                categoryExclusions,
                requestAgent,
                requestPackage,
                designedForFamilies,
                adFlags,
                contentSource,
                neighboringUrls,
                mediationFlags
        );
    }

    public final void writeToParcel(Parcel parcel, int flags) {

        // Opens the object header and returns its start position, which finishObjectHeader needs
        // to fill in the total length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        // Each value is tagged with its id and the reading side matches values by id, so ids must
        // stay unique and unchanged.
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeLong(parcel, 2, timestamp);
        // With false as the last argument, a null object value is left out of the parcel instead
        // of being written as a null marker.
        SafeParcelWriter.writeBundle(parcel, 3, extras, false);
        SafeParcelWriter.writeInt(parcel, 4, legacyType);
        SafeParcelWriter.writeStringList(parcel, 5, keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, testMode);
        SafeParcelWriter.writeInt(parcel, 7, orientation);
        SafeParcelWriter.writeBoolean(parcel, 8, manualImpressions);
        SafeParcelWriter.writeString(parcel, 9, publisherId, false);
        // flags are passed through to the nested Parcelables' own writing.
        SafeParcelWriter.writeParcelable(parcel, 10, searchRequest, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, contentUrl, false);
        SafeParcelWriter.writeBundle(parcel, 13, networkExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, requestPackage, false);
        SafeParcelWriter.writeBoolean(parcel, 18, designedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, searchInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, adFlags);
        SafeParcelWriter.writeString(parcel, 21, contentSource, false);
        SafeParcelWriter.writeStringList(parcel, 22, neighboringUrls, false);
        SafeParcelWriter.writeInt(parcel, 23, mediationFlags);

        // Must run last, after every field has been written, to close the header opened at the
        // start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
