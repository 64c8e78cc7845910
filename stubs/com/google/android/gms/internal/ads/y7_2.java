// Stand-in for an ads SDK internal class under its shortened name y7_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads2.ByteArrayRequest;

public final class y7_2 {
    public y7_2(l8_2 a, Object b) {}
    public void a(ByteArrayRequest a) {}
    public void c() {}
}
