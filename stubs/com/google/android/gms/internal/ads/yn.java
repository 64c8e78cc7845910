// Stand-in for an ads SDK internal interface under its shortened name yn; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface yn extends IInterface {
}
