// Stand-in for an ads SDK internal interface under its shortened name bo; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface bo extends IInterface {
}
