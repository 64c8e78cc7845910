// Stand-in for an ads SDK internal interface under its shortened name g20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import app.ipc.ObjectWrapper;

public interface g20 extends IInterface {
    default Object Z(ObjectWrapper a, yt b) throws RemoteException { return null; }
}
