/*
 * Client-side proxy that calls a remote service through a binder: getName sends code 1 and
 * getTitle sends code 2, and each reads a single string from the returned Parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;

public final class ServiceProxy2 extends ud_2 implements StringPairInterface {
   public ServiceProxy2(IBinder binder) {
      super(binder, CoroutineUtils.xorString("", ""));
   }

   @Override
   public final String getName() {
      Parcel reply = l0(E(), 1);
      String result = reply.readString();
      // The string is read before recycle, since a recycled Parcel goes back to the pool and may
      // be reused.
      reply.recycle();
      return result;
   }

   @Override
   public final String getTitle() {
      Parcel reply = l0(E(), 2);
      String result = reply.readString();
      reply.recycle();
      return result;
   }
}
