// Stand-in for an ads SDK internal video-overlay task under its shortened name o40; a plain stand-in: the overlay
// holds no video, so running it changes nothing.
package com.google.android.gms.internal.ads;

public final class o40 implements Runnable {
    private final int a;
    private final s40 b;

    public o40(int a, s40 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
