/*
 * Proxy for AccountCallback that sends onResolved as one binder transaction with code 46. It
 * writes the interface token, the client reference binder, a presence marker and the request body,
 * then checks the reply for a remote exception. Both parcels are recycled whatever the outcome.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.CoroutineUtils;

public final class ServiceProxy implements AccountCallback {
   public final IBinder remote;

   public ServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   public final void onResolved(ClientRef ref, ServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken(CoroutineUtils.xorString("", ""));
            // The ClientRef goes across as a binder, so the remote side can call back into
            // ClientRef later.
            data.writeStrongBinder(ref);
            data.writeInt(1);
            // The 1 written before this marks the request as present, so a null request would fail
            // inside the writer.
            ClientConfigCreator.writeToParcel(request, data, 0);
            // Flags 0 make the call two-way, so the thread waits for the reply that readException
            // checks.
            this.remote.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Any failure, including a RemoteException from transact, is rethrown unchanged even
         // though onResolved declares no checked exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
