// Stand-in for an ads SDK internal interface under its shortened name xu0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xu0 extends IInterface {
}
