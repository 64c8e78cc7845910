// Stand-in for an ads SDK internal class under its shortened name ep0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.view.View;
import java.util.HashMap;

public final class ep0 implements IInterface {
    public ep0(View a, HashMap b, HashMap c) {}
    public android.os.IBinder asBinder() { return null; }
}
