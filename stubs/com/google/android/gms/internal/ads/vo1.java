// Stand-in for an ads SDK internal class under its shortened name vo1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class vo1 extends Handler {
    public vo1(Looper a) { super(a); }
    public void a(Message a) {}
}
