/*
 * Service-side dispatcher for SessionService codes that matches SessionProxy. Code 1 writes the
 * SignalService returned by getWrapper as a strong interface. Code 2 writes the contentHash int.
 * Both casts assume this object is a HashedCertificate subclass; anything else throws
 * ClassCastException.
 */
package app.connection;

import android.os.Parcel;

import app.ipc.SignalService;
import app.parcel2.HashedCertificate;
import app.strings.CoroutineUtils;

import binder.BinderStub;
import binder.SafeParcelHelper;

public abstract class SessionStub extends BinderStub implements SessionService {
   public static final int DEFAULT_CODE;

   public SessionStub() {
      super(CoroutineUtils.xorString("", ""));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      // Codes other than 1 and 2 return false and write nothing to the reply.
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         HashedCertificate certificate = (HashedCertificate)this;
         // The no-exception header must come before the payload, because the proxy checks it
         // before reading the value.
         reply.writeNoException();
         reply.writeInt(certificate.contentHash);
      } else {
         SignalService wrapper = ((HashedCertificate)this).getWrapper();
         reply.writeNoException();
         SafeParcelHelper.writeStrongInterface(reply, wrapper);
      }

      return true;
   }

   static {
      DEFAULT_CODE = 0;
   }
}
