// Stand-in for an ads SDK internal class under its shortened name d91; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import ads.signal.CallbackBridge;

public final class d91 {
    public void a() {}
    public void b(int a, CallbackBridge b) {}
}
