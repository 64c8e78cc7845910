// Stand-in for an ads SDK internal interface under its shortened name uk; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface uk extends IInterface {
}
