// Stand-in for com.google.android.gms.internal.measurement.v0_2 under its shortened name: a remote bundle receiver.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface v0_2 {
    void x1(Bundle bundle) throws RemoteException;
}
