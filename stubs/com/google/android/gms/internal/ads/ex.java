// Stand-in for an ads SDK internal interface under its shortened name ex; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import app.ipc.ObjectWrapper;

public interface ex extends IInterface {
    default IBinder k2(ObjectWrapper a) throws RemoteException { return null; }
}
