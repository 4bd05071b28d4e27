/*
 * Holds a version label with its major and minor numbers and two flags, and flattens them into a
 * Parcel as an object with numbered fields. The five-argument string constructor stores every
 * value exactly as given. The convenience constructors build the label from the major number, the
 * minor number and the debug flag, then delegate to that string constructor. Reading back from a
 * Parcel is handled by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdVersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<AdVersionInfo> CREATOR = new SignalInfoParcelCreator();
    public int minorVersion;
    public int majorVersion;
    public boolean isTest;
    public String versionString;
    public boolean isDebug;

    public AdVersionInfo(String versionString, int majorVersion, int minorVersion, boolean isDebug, boolean isTest) {
        this.versionString = versionString;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.isDebug = isDebug;
        this.isTest = isTest;
    }

    public AdVersionInfo(int major, int minor, boolean debug) {
        this(major, minor, debug, false, false);
    }

    // The last two flags are not used; the version string always gets isTest = false.
    public AdVersionInfo(int major, int minor, boolean debug, boolean testFlag, boolean extraFlag) {
        // The label is built as in this trace: major 3, minor 4, debug true gives
        // "afma-sdk-a-v3.4.0", and debug false ends in ".1" instead. The capacity passed to
        // StringBuilder is only an initial size hint.
        this(new StringBuilder((debug ? "0" : "1").length() + 36).append("afma-sdk-a-v").append(major).append(".").append(minor).append(".").append(debug ? "0" : "1").toString(), major, minor, debug, false);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 6 must stay in step with the ids CREATOR reads, or fields land in the
        // wrong place. The start position goes to finishObjectHeader to close this object.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.versionString, false);
        ParcelWriter.writeInt(parcel, 3, this.majorVersion);
        ParcelWriter.writeInt(parcel, 4, this.minorVersion);
        ParcelWriter.writeBoolean(parcel, 5, this.isDebug);
        ParcelWriter.writeBoolean(parcel, 6, this.isTest);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static AdVersionInfo createDefault() {
        // Passes the same number as both major and minor with debug set, so the label ends in
        // ".0".
        return new AdVersionInfo(12451000, 12451000, true);
    }
}
