/*
 * Reads an untyped ArrayList from a Parcel, resolving parcelable elements with the class loader
 * that loaded this class.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public class ParcelUtils2 {
   public static final ClassLoader CLASS_LOADER = ParcelUtils2.class.getClassLoader();

   public static ArrayList readArrayList(Parcel in) {
      return in.readArrayList(CLASS_LOADER);
   }
}
