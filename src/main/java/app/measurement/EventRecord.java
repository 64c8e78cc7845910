/*
 * Immutable record of one event (name, origin, parameter Bundle and timestamp) that converts to
 * and from EventParcel and prints as origin, name and parameters.
 */
package app.measurement;

import android.os.Bundle;

import app.strings.CoroutineUtils;

public final class EventRecord {
   public final String name;
   public final String origin;
   public final Bundle params;
   public final long timestamp;

   public static EventRecord fromEvent(EventParcel event) {
      String eventName = event.name;
      String eventOrigin = event.origin;
      Bundle bundle = event.params.toBundle();
      return new EventRecord(event.timestamp, bundle, eventName, eventOrigin);
   }

   /**
    * Argument order differs from EventParcel's constructor; swapping name and origin still
    * compiles because both are Strings. The Bundle is stored without copying.
    */
   public EventRecord(long timestamp, Bundle params, String name, String origin) {
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.timestamp = timestamp;
   }

   public final EventParcel toEvent() {
      String eventName = this.name;
      // Copies the Bundle so the new parcel does not share this record's mappings; the copy is
      // shallow, so the values themselves are still shared.
      BundleWrapper wrapper = new BundleWrapper(new Bundle(this.params));
      String eventOrigin = this.origin;
      long eventTimestamp = this.timestamp;
      return new EventParcel(eventName, wrapper, eventOrigin, eventTimestamp);
   }

   @Override
   public final String toString() {
      String paramsText = this.params.toString();
      StringBuilder builder = new StringBuilder();
      builder.append(CoroutineUtils.decode("", ""));
      builder.append(this.origin);
      builder.append(CoroutineUtils.decode("", ""));
      builder.append(this.name);
      builder.append(CoroutineUtils.decode("", ""));
      builder.append(paramsText);
      return builder.toString();
   }
}
