// Stand-in for an ads SDK internal class under its shortened name gi0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import app.ads.AdInfoParcel;
import app.ads.NativeAdStub;
import java.util.List;

public abstract class gi0 extends NativeAdStub {
    public Bundle D;
    public String a;
    public String b;
    public String c;
    public List z;
    public AdInfoParcel e() { return null; }
}
