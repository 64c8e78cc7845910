// Stand-in for com.google.android.gms.internal.measurement.y0_2 under its shortened name: a remote event listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface y0_2 {
    void f1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
