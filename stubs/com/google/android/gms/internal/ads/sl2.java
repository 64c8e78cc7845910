// Stand-in for an ads SDK internal class under its shortened name sl2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class sl2 {
    public static Object V;
    public static ExecutorService W;
    public static int X;
}
