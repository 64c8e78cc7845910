// Stand-in for an ads SDK internal interface under its shortened name wg1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wg1 extends IInterface {
}
