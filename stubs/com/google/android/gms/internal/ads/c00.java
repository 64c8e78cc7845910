// Stand-in for an ads SDK internal interface under its shortened name c00; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface c00 extends IInterface {
}
