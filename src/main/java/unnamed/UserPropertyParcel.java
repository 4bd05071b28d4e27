/*
 * Carries a conditional user property across a Parcel. Its fields are the app id, origin, value,
 * creation time, active state, trigger event name and parameters, time to live, and the expiry and
 * timeout parameters. Instances are built field by field or from another instance, and
 * writeToParcel lays the fields out under numbered ids inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPropertyParcel extends ParcelableBase {
   /**
    * Instances are recreated from a Parcel through this creator.
    */
   public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new UserPropertyParcelCreator();
   public String appId;
   public String origin;
   public EventListener value;
   public long creationTime;
   public boolean active;
   public String triggerEventName;
   public final EventData triggerParams;
   public long timeToLive;
   public EventData expiredParams;
   public final long triggerTimeout;
   public final EventData timedOutParams;

   public UserPropertyParcel(UserPropertyParcel other) {
      // The copy shares every reference field with the source, including the value and the event
      // data objects, rather than duplicating them.
      Preconditions.checkNotNull(other);
      this.appId = other.appId;
      this.origin = other.origin;
      this.value = other.value;
      this.creationTime = other.creationTime;
      this.active = other.active;
      this.triggerEventName = other.triggerEventName;
      this.triggerParams = other.triggerParams;
      this.timeToLive = other.timeToLive;
      this.expiredParams = other.expiredParams;
      this.triggerTimeout = other.triggerTimeout;
      this.timedOutParams = other.timedOutParams;
   }

   public UserPropertyParcel(
      String appId,
      String origin,
      EventListener value,
      long creationTime,
      boolean active,
      String triggerEventName,
      EventData triggerParams,
      long timeToLive,
      EventData expiredParams,
      long triggerTimeout,
      EventData timedOutParams
   ) {
      this.appId = appId;
      this.origin = origin;
      this.value = value;
      this.creationTime = creationTime;
      this.active = active;
      this.triggerEventName = triggerEventName;
      this.triggerParams = triggerParams;
      this.timeToLive = timeToLive;
      this.expiredParams = expiredParams;
      this.triggerTimeout = triggerTimeout;
      this.timedOutParams = timedOutParams;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields go out under fixed ids 2 through 12. The header offset returned here is passed to
      // finishObjectHeader to close the object, so every field write sits between the two calls.
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeString(parcel, 2, this.appId, false);
      ParcelWriter.writeString(parcel, 3, this.origin, false);
      ParcelWriter.writeParcelable(parcel, 4, this.value, flags, false);
      ParcelWriter.writeLong(parcel, 5, this.creationTime);
      ParcelWriter.writeBoolean(parcel, 6, this.active);
      ParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
      ParcelWriter.writeParcelable(parcel, 8, this.triggerParams, flags, false);
      ParcelWriter.writeLong(parcel, 9, this.timeToLive);
      ParcelWriter.writeParcelable(parcel, 10, this.expiredParams, flags, false);
      ParcelWriter.writeLong(parcel, 11, this.triggerTimeout);
      ParcelWriter.writeParcelable(parcel, 12, this.timedOutParams, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
