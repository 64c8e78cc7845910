// Stand-in for an ads SDK internal class under its shortened name ms; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

public final class ms implements Runnable {
    public ms(Object a, Object b, int c) {}
    public void run() {}
}
