/*
 * notifyFinished and close call each other by default; implementers override at least one.
 */
package app.ads;

import android.os.RemoteException;

public interface ActionInterface extends ApiClientOwner {
    default void notifyFinished() throws RemoteException {
        close();
    }

    default void close() throws RemoteException {
        notifyFinished();
    }
}
