/*
 * Client-side proxy for SessionService. Code 2 reads a version int from the reply. Code 1 hands
 * the reply parcel to a helper that builds the returned SignalService.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import binder.BinderProxy;

public final class SessionProxy extends BinderProxy implements SessionService {
   public SessionProxy(IBinder impl) {
      super(impl, CoroutineUtils.xorString("", ""));
   }

   public final int getVersion() throws RemoteException {
      // The request holds only the interface token. The int is read before the reply is recycled.
      Parcel reply = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
      int version = reply.readInt();
      reply.recycle();
      return version;
   }

   public final SignalService getWrapper() throws RemoteException {
      return androidx.appcompat.widget.c0_2.b(transactAndReadException(obtainAndWriteInterfaceToken(), 1));
   }
}
