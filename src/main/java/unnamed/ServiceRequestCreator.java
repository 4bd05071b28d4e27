/*
 * Rebuilds a ServiceRequest from a Parcel by reading a bounded block of tagged fields. Fields may
 * arrive in any order, and each known id is read into its local. An id with no case, such as 9, is
 * skipped. A field that never arrives keeps its default of 0, null or false.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int lastInt = 0;
      // end is the parcel position where this object's fields stop.
      int end = ParcelReader.validateHeader(parcel);
      Scope[] scopes = null;
      Bundle bundle = null;
      Account account = null;
      ApiFeature[] features = null;
      ApiFeature[] moreFeatures = null;
      String text = null;
      IBinder binder = null;
      int secondInt = 0;
      int thirdInt = 0;
      int requestType = 0;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         // The header gives the field id and is handed to each read for that field.
         int header = ParcelReader.readHeader(parcel);
         switch (ParcelReader.fieldId(header)) {
            case 1:
               requestType = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               secondInt = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               thirdInt = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               text = ParcelReader.readString(parcel, header);
               break;
            case 5:
               binder = ParcelReader.readBinder(parcel, header);
               break;
            case 6:
               scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
               break;
            case 7:
               bundle = ParcelReader.readBundle(parcel, header);
               break;
            case 8:
               account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
               break;
            case 10:
               features = ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR);
               break;
            case 11:
               moreFeatures = ParcelReader.readTypedArray(parcel, header, ApiFeature.CREATOR);
               break;
            case 12:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            case 13:
               lastInt = ParcelReader.readInt(parcel, header);
               break;
            default:
               // Unknown ids are skipped rather than rejected.
               ParcelReader.skipField(parcel, header);
         }
      }

      // Checks that reading stopped at end.
      ParcelReader.checkEnd(parcel, end);
      // Argument order differs from the field ids: the value from id 1 comes first, and id 13
      // comes last, after the flag from id 12.
      return new ServiceRequest(requestType, secondInt, thirdInt, text, binder, scopes, bundle, account, features, moreFeatures, flag, lastInt);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array, so callers receive ServiceRequest[].
      return new ServiceRequest[size];
   }
}
