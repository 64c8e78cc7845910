// Stand-in for an ads SDK internal class under its shortened name vo1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Looper;
import android.os.Message;

public class vo1 {
    public vo1(Looper a) {}
    public void a(Message a) {}
    public void handleMessage(Message a) {}
}
