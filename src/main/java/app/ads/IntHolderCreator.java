/*
 * Rebuilds an AdVersionParcel by walking field headers up to the end position from
 * SafeParcelReader.o, keeping the int SafeParcelReader.k returns for field id 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntHolderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.o(parcel);
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id, so ids other than 2
         // go to SafeParcelReader.n; a repeated field 2 keeps the last value and a missing one
         // leaves 0.
         if ((char)header != 2) {
            SafeParcelReader.n(parcel, header);
         } else {
            value = SafeParcelReader.k(parcel, header);
         }
      }

      SafeParcelReader.h(parcel, end);
      return new AdVersionParcel(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AdVersionParcel[size];
   }
}
