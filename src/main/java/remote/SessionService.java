/*
 * Defines a Binder interface with three boolean-returning remote calls, plus a client-side Proxy2
 * that carries them across processes. Each proxy method obtains a request parcel and a reply
 * parcel and writes the interface token and its arguments. It then transacts with a fixed code
 * (isActive 2, registerCallback 3, notifyEvent 4), rethrows any exception the remote side
 * recorded, and treats a nonzero result int as true. Both parcels are recycled in a finally block,
 * so they go back to the pool even when the transaction or the reply throws.
 */
package remote;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.CoroutineUtils;

import binders.ListenerBinder;

public interface SessionService extends IInterface
{
    boolean registerCallback(ListenerBinder binder) throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean notifyEvent(RemoteCallback remoteCallback, Uri uri, Bundle bundle) throws RemoteException;

    public abstract static class Stub extends Binder implements SessionService
    {
        public static final String DESCRIPTOR;

        static {
            DESCRIPTOR = CoroutineUtils.xorString("", "");
        }

        public static final class Proxy2 implements SessionService
        {
            /**
             * The remote binder that every call transacts with. asBinder hands it back so the
             * proxy can itself be written into other parcels.
             */
            public final IBinder remote;

            public Proxy2(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean isActive() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                // Zero serves two roles here: as the transact flags it makes the call wait for a
                // reply, and it is the false value when the reply int is 0.
                final int n = 0;
                try {
                    obtain.writeInterfaceToken(CoroutineUtils.xorString("", ""));
                    // The request carries a single long of 0 after the token, which the receiving
                    // side has to read in that position.
                    obtain.writeLong((long) n);
                    // a failed transaction still goes on to read the reply
                    if (!this.remote.transact(2, obtain, obtain2, n)) {
                        final String descriptor = Stub.DESCRIPTOR;
                    }
                    // readException rethrows any exception the remote side wrote before the
                    // result, so the boolean is read only from a reply that completed normally.
                    obtain2.readException();
                    int i;
                    if (obtain2.readInt() != 0) {
                        i = 1;
                    }
                    else {
                        i = n;
                    }
                    return i != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean notifyEvent(final RemoteCallback remoteCallback, final Uri uri, final Bundle bundle) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                final int n = 0;
                try {
                    obtain.writeInterfaceToken(CoroutineUtils.xorString("", ""));
                    // A null callback is written as a null binder, so the receiver reads null
                    // instead of the call failing.
                    obtain.writeStrongBinder(remoteCallback != null ? remoteCallback.asBinder() : null);
                    int n2 = 1;
                    // Writes the nonnull flag 1 before each parcelable. uri and bundle are
                    // dereferenced unconditionally, so passing null for either throws
                    // NullPointerException before any transaction.
                    obtain.writeInt(n2);
                    uri.writeToParcel(obtain, 0);
                    obtain.writeInt(n2);
                    bundle.writeToParcel(obtain, 0);
                    // A null list is written as a length of -1, which the receiver reads back as
                    // null.
                    obtain.writeTypedList(null);
                    // a failed transaction still goes on to read the reply
                    if (!this.remote.transact(4, obtain, obtain2, n)) {
                        final String descriptor = Stub.DESCRIPTOR;
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    // The reply is recycled before the request. Neither parcel may be used once
                    // the method returns.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean registerCallback(final ListenerBinder binder) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                final int n = 0;
                try {
                    obtain.writeInterfaceToken(CoroutineUtils.xorString("", ""));
                    // The listener goes across as a strong binder reference, so the remote side
                    // receives a live object it can call back into.
                    obtain.writeStrongBinder((IBinder)binder);
                    // a failed transaction still goes on to read the reply
                    if (!this.remote.transact(3, obtain, obtain2, n)) {
                        final String descriptor = Stub.DESCRIPTOR;
                    }
                    obtain2.readException();
                    int i;
                    if (obtain2.readInt() != 0) {
                        i = 1;
                    }
                    else {
                        i = n;
                    }
                    return i != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
