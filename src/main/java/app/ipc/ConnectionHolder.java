/*
 * Wraps a binder in the messenger type that its interface descriptor names: a platform Messenger
 * for IMessenger, or a ParcelableMessenger for IMessengerCompat. Exactly one of the two fields is
 * non-null, and any other descriptor throws RemoteException.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import app.tasks.ParcelableMessenger;

public final class ConnectionHolder {
    public final Messenger messenger;
    public final ParcelableMessenger wrappedMessenger;

    public ConnectionHolder(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            this.messenger = new Messenger(binder);
            this.wrappedMessenger = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.messenger = null;
            this.wrappedMessenger = new ParcelableMessenger(binder);
        } else {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
    }
}
