// Stand-in for an ads SDK internal class under its shortened name tj1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.signal.RequestProcessor;
import java.util.concurrent.TimeUnit;

public final class tj1 {
    public Object a() { return null; }
    public tj1 b(Object a, Object b) { return null; }
    public tj1 d(RequestProcessor a) { return null; }
    public tj1 e(int a, TimeUnit b) { return null; }
}
