/*
 * Holds one conditional user property and writes it into a Parcel field by field. The property has
 * a name, origin, value and creation time, an active flag, and the trigger, timeout and expiry
 * events with their times.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

public final class ConditionalUserProperty extends y8.a_2 {
   public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ConditionalUserPropertyCreator();
   public String name;
   public String origin;
   public UserAttributeParcel value;
   public long creationTimestamp;
   public boolean active;
   public String triggerEventName;
   /**
    * triggerEvent, timeToLive and expiredEvent are fixed by the constructors; the other fields may
    * be reassigned after construction.
    */
   public final EventParcel triggerEvent;
   public long triggerTimeout;
   public EventParcel timedOutEvent;
   public final long timeToLive;
   public final EventParcel expiredEvent;

   /**
    * Copies every field by reference, so the copy shares its value and EventParcel objects with
    * other, and a change to one of them shows in both.
    */
   public ConditionalUserProperty(ConditionalUserProperty other) {
      x8.l_2.h(other);
      this.name = other.name;
      this.origin = other.origin;
      this.value = other.value;
      this.creationTimestamp = other.creationTimestamp;
      this.active = other.active;
      this.triggerEventName = other.triggerEventName;
      this.triggerEvent = other.triggerEvent;
      this.triggerTimeout = other.triggerTimeout;
      this.timedOutEvent = other.timedOutEvent;
      this.timeToLive = other.timeToLive;
      this.expiredEvent = other.expiredEvent;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here is closed by finishHeader after the last field, so every field
      // write must stay between the two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // The number passed with each value is its field id; ids run 2 to 12 in field order with
      // none reused.
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeString(parcel, 3, this.origin);
      ParcelWriter.writeParcelable(parcel, 4, this.value, flags);
      ParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
      ParcelWriter.writeBoolean(parcel, 6, this.active);
      ParcelWriter.writeString(parcel, 7, this.triggerEventName);
      ParcelWriter.writeParcelable(parcel, 8, this.triggerEvent, flags);
      ParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
      ParcelWriter.writeParcelable(parcel, 10, this.timedOutEvent, flags);
      ParcelWriter.writeLong(parcel, 11, this.timeToLive);
      ParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags);
      ParcelWriter.finishHeader(parcel, header);
   }

   /**
    * Stores each argument exactly as given, with no checks.
    */
   public ConditionalUserProperty(String name, String origin, UserAttributeParcel value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggerEvent, long triggerTimeout, EventParcel timedOutEvent, long timeToLive, EventParcel expiredEvent) {
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.creationTimestamp = creationTimestamp;
      this.active = active;
      this.triggerEventName = triggerEventName;
      this.triggerEvent = triggerEvent;
      this.triggerTimeout = triggerTimeout;
      this.timedOutEvent = timedOutEvent;
      this.timeToLive = timeToLive;
      this.expiredEvent = expiredEvent;
   }
}
