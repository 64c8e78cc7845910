// Stand-in for an ads SDK internal class under its shortened name zm1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class zm1 {
    public static zm1 a(Context a, ExecutorService b, boolean c) { return null; }
    public void b(int a, String b) {}
    public void c(int a, long b, Object c) {}
}
