// Stand-in for an ads SDK internal interface under its shortened name xw; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import app.ipc.ObjectWrapper;

public interface xw extends IInterface {
    default uw Z(ObjectWrapper a, yt b) { return null; }
}
