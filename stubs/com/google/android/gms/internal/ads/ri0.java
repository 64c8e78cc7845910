// Stand-in for an ads SDK internal class under its shortened name ri0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class ri0 {
    public Future<?> c;
    public boolean d;
    public void K(zzdes a) {}
}
