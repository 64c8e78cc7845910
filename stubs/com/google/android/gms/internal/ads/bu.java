// Stand-in for an ads SDK internal class under its shortened name bu; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ipc.ObjectHolder;
import java.util.List;

public final class bu {
    public void H3(ObjectHolder<Context> a, f31 b, List<String> c) {}
    public boolean Q() { return false; }
}
