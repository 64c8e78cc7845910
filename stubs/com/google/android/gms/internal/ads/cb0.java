// Stand-in for an ads SDK internal class under its shortened name cb0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class cb0 implements Runnable {
    public void run() {}
}
