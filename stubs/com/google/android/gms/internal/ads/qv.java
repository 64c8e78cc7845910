// Stand-in for an ads SDK internal class under its shortened name qv; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import app.ads.ParcelableAdResponse;

public final class qv {
    public void r(ParcelableAdResponse a) throws RemoteException {}
}
