// Stand-in for an ads SDK internal class under its shortened name a20; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public final class a20 {
    public void D(String a) throws RemoteException {}
    public void h1(String a, String b, Bundle c) throws RemoteException {}
}
