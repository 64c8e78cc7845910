/*
 * Reads and writes EventParcel in the SafeParcel layout, using field ids 2 to 5 for name, params,
 * origin and timestamp. createFromParcel and write must keep the same id for each field, because
 * the reader picks fields only by id.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedValueCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Fields missing from the parcel keep these defaults, so an empty parcel gives a null name,
      // params and origin and a zero timestamp.
      int end = SafeParcelReader.o(parcel);
      long timestamp = 0L;
      BundleWrapper params = null;
      String name = null;
      String origin = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the low 16 bits of the header as the id, so a header of
         // 0x00100004, for example, gives id 4 and is read as origin.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  if (fieldId != 5) {
                     // Any id other than 2 to 5 is passed to n with its header.
                     SafeParcelReader.n(parcel, header);
                  } else {
                     timestamp = SafeParcelReader.l(parcel, header);
                  }
               } else {
                  origin = SafeParcelReader.d(parcel, header);
               }
            } else {
               params = SafeParcelReader.c(parcel, header, BundleWrapper.CREATOR);
            }
         } else {
            name = SafeParcelReader.d(parcel, header);
         }
      }

      SafeParcelReader.h(parcel, end);
      return new EventParcel(name, params, origin, timestamp);
   }

   public static void write(EventParcel event, Parcel parcel, int flags) {
      // The ids written here must match the branches in createFromParcel.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, event.name);
      ParcelWriter.writeParcelable(parcel, 3, event.params, flags);
      ParcelWriter.writeString(parcel, 4, event.origin);
      ParcelWriter.writeLong(parcel, 5, event.timestamp);
      ParcelWriter.finishHeader(parcel, start);
   }

   @Override
   public final Object[] newArray(int size) {
      return new EventParcel[size];
   }
}
