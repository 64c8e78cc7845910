/*
 * Declares the receiving side of a Binder callback. The nested Stub registers itself under
 * DESCRIPTOR and, in onTransact, accepts transaction codes 2 through 7 plus an interface query.
 * For each accepted code it checks the interface token, reads the arguments off the incoming
 * parcel in the writer's order, and sends a reply with no exception. Unknown codes fall through to
 * Binder's default handling.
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

public interface RemoteCallback extends IInterface
{
    public static abstract class Stub extends Binder implements RemoteCallback
    {
        public static final String DESCRIPTOR;

        static {
            DESCRIPTOR = CoroutineUtils.xorString("", "");
        }

        public Stub() {
            // Attaching this object to itself means a same-process caller asking the binder for
            // its local interface gets this Stub directly instead of a proxy.
            this.attachInterface((IInterface)this, CoroutineUtils.xorString("", ""));
        }

        @Override
        public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            final String descriptor = Stub.DESCRIPTOR;
            switch (n) {
                default: {
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                // Replies to the interface query with DESCRIPTOR alone and no exception header, so
                // the caller can see which interface it reached.
                case 1598968902: {
                    parcel2.writeString(descriptor);
                    return true;
                }
                case 2: {
                    // enforceInterface throws SecurityException if the caller's token does not
                    // match DESCRIPTOR, so no argument is read from a parcel meant for another
                    // interface.
                    parcel.enforceInterface(descriptor);
                    parcel.readInt();
                    // An int flag precedes each optional parcelable: 0 means null and nothing
                    // follows, while nonzero means the object follows. The flag must be read even
                    // when the value is dropped.
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    return true;
                }
                case 3: {
                    parcel.enforceInterface(descriptor);
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    return true;
                }
                case 4: {
                    parcel.enforceInterface(descriptor);
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    return true;
                }
                case 5: {
                    parcel.enforceInterface(descriptor);
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    return true;
                }
                case 6: {
                    parcel.enforceInterface(descriptor);
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        Uri.CREATOR.createFromParcel(parcel);
                    }
                    // Reads must follow the writer's order exactly: int, Uri flag and Uri, another
                    // int, then Bundle flag and Bundle. Skipping one read would misalign every
                    // later one.
                    parcel.readInt();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    return true;
                }
                case 7: {
                    parcel.enforceInterface(descriptor);
                    parcel.readString();
                    if (parcel.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(parcel);
                    }
                    parcel2.writeNoException();
                    // Unlike the other codes, this one writes a result after the exception header,
                    // always 0, so a caller reading a boolean gets false.
                    parcel2.writeInt(0);
                    return true;
                }
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
