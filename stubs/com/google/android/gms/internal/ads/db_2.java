// Stand-in for an ads SDK internal class under its shortened name db_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class db_2 {
    public boolean K;
    public static db_2 i(String a, Context b, ExecutorService c, boolean d, boolean e) { return null; }
    public void l() {}
}
