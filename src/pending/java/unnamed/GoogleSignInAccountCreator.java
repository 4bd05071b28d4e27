/*
 * Rebuilds a GoogleSignInAccount from a Parcel written as a sequence of tagged fields. The header
 * check gives the position where this object ends, and fields are read until that point,
 * dispatched by field id, with unknown ids skipped. After the final header call, all collected
 * values go to the account constructor. Fields missing from the parcel keep their defaults: 0 for
 * the version code and expiration time, and null for the rest.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the parcel position where this object's data ends, which bounds the loop below.
        int legacyInt = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        long expirationTime = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        // Fields may come in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < legacyInt) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    id = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    idToken = ParcelReader.readString(parcel, readHeader);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    displayName = ParcelReader.readString(parcel, readHeader);
                    break;
                case 6:
                    photoUrl = (Uri) ParcelReader.readParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelReader.readString(parcel, readHeader);
                    break;
                case 8:
                    expirationTime = ParcelReader.readLong(parcel, readHeader);
                    break;
                case 9:
                    obfuscatedIdentifier = ParcelReader.readString(parcel, readHeader);
                    break;
                case 10:
                    grantedScopes = ParcelReader.readTypedList(parcel, readHeader, Scope.CREATOR);
                    break;
                case 11:
                    givenName = ParcelReader.readString(parcel, readHeader);
                    break;
                case 12:
                    familyName = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped using their header, so a parcel with extra fields
                    // still loads.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Passes the recorded end position back to the reader once every field has been read.
        ParcelReader.finishObjectHeader(parcel, legacyInt);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array typed as GoogleSignInAccount[] rather than Object[], as the
        // Parcelable.Creator contract expects.
        return new GoogleSignInAccount[i];
    }
}
