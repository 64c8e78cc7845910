/*
 * Client-side proxy for AuthService that turns each method into one binder transaction. Each call
 * starts from a parcel that already holds the interface token, writes its arguments, and sends
 * them with a fixed code: 5 authorizes, 6 fetches a token, 7 checks availability. It then reads
 * the result from the returned reply and recycles the reply.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.ObjectWrapper;
import app.parcel2.ModeState;
import app.parcel2.ResourceRequest;
import app.parcel2.TokenHolder;
import app.strings.CoroutineUtils;

import binder.BinderProxy;
import binder.SafeParcelHelper;

public final class AuthServiceProxy extends BinderProxy implements AuthService {
   public AuthServiceProxy(IBinder impl) {
      super(impl, CoroutineUtils.xorString("", ""));
   }

   public final boolean authorize(TokenHolder tokenHolder, ObjectWrapper objectWrapper) throws RemoteException {
      Parcel parcel = obtainAndWriteInterfaceToken();
      int defaultCode = SafeParcelHelper.DEFAULT_CODE;
      // The 1 marks a non-null parcelable ahead of its body, so the token holder must not be null
      // here; a null would throw at writeToParcel.
      parcel.writeInt(1);
      tokenHolder.writeToParcel(parcel, 0);
      SafeParcelHelper.writeStrongInterface(parcel, objectWrapper);
      // The result is read from the parcel returned by the transaction, which replaces the request
      // parcel, so the order of reads must match what the remote side writes.
      parcel = transactAndReadException(parcel, 5);
      // Booleans travel as ints: any non-zero value reads as true.
      boolean result = parcel.readInt() != 0;
      parcel.recycle();
      return result;
   }

   public final ModeState fetchAuthToken(ResourceRequest resourceRequest) throws RemoteException {
      Parcel parcel = obtainAndWriteInterfaceToken();
      int defaultCode = SafeParcelHelper.DEFAULT_CODE;
      parcel.writeInt(1);
      resourceRequest.writeToParcel(parcel, 0);
      parcel = transactAndReadException(parcel, 6);
      // The ModeState comes from the reply through its CREATOR and is read before the reply is
      // recycled, because a recycled parcel must not be read.
      ModeState modeState = (ModeState)SafeParcelHelper.createParcelable(parcel, ModeState.CREATOR);
      parcel.recycle();
      return modeState;
   }

   public final boolean isAvailable() throws RemoteException {
      // No arguments are written: the request carries only the interface token before transaction
      // 7.
      Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 7);
      int defaultCode = SafeParcelHelper.DEFAULT_CODE;
      boolean result = parcel.readInt() != 0;
      parcel.recycle();
      return result;
   }
}
