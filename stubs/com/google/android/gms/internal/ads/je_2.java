// Stand-in for an ads SDK internal class under its shortened name je_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.ads.PairCallbackStub;

public final class je_2 extends PairCallbackStub {
    public je_2(x7.c_2 a) {}
    public void v3(String a, String b) {}
    public void onStringPair(String first, String second) {}
}
