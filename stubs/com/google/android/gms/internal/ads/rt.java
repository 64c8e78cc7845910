// Stand-in for an ads SDK internal class under its shortened name rt; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rt implements Runnable {
    public rt(st a, Context b, String c) {}
    public void run() {}
}
