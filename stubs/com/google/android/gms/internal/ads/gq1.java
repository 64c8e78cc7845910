// Stand-in for an ads SDK internal class under its shortened name gq1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class gq1 {
    public Handler a() { return null; }
}
