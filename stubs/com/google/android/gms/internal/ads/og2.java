// Stand-in for an ads SDK internal class under its shortened name og2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.ServiceConnection;

public final class og2 implements ServiceConnection {
    public og2(wk a) {}
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {}
    public void onServiceDisconnected(android.content.ComponentName name) {}
}
