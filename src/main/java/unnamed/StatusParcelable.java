/*
 * Carries a status code and a Status across a Parcel, writing them as fields 1 and 2 of a
 * SafeParcelWriter object; CREATOR supplies the matching Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusParcelable extends ParcelableBase {
   public static final Parcelable.Creator<StatusParcelable> CREATOR = new StatusParcelableCreator();
   public final int statusCode;
   public final Status status;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The position returned here goes to finishObjectHeader, so the two calls must bracket every
      // field write.
      int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeInt(dest, 1, statusCode);
      SafeParcelWriter.writeParcelable(dest, 2, status, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }

   public StatusParcelable(int statusCode, Status status) {
      this.statusCode = statusCode;
      this.status = status;
   }

   public StatusParcelable(Status status) {
      this(1, status);
   }
}
