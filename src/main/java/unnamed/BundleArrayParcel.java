/*
 * Parcelable holder of a Bundle, a Feature array and an int status, written field by field with
 * ParcelWriter inside one object header and recreated through BundleArrayParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

public final class BundleArrayParcel extends ParcelableBase {
   public static final Parcelable.Creator<BundleArrayParcel> CREATOR = new BundleArrayParcelCreator();
   public Bundle extras;
   public Feature[] items;
   public int status;

   public BundleArrayParcel() {}

   public BundleArrayParcel(Bundle extras, Feature[] items, int status) {
      this.extras = extras;
      this.items = items;
      this.status = status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The offset returned here must reach finishObjectHeader after the last field is written;
      // each field carries its own id, 1 to 3.
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBundle(parcel, 1, extras, false);
      ParcelWriter.writeTypedArray(parcel, 2, items, flags, false);
      ParcelWriter.writeInt(parcel, 3, status);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
