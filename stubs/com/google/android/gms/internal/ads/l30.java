// Stand-in for the ads SDK's internal module loader under its shortened name l30: a(context) gives the loader and
// b(name) the module's binder, which is never there without Play services (null).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class l30 {
    public static l30 a(Context context) {
        return new l30();
    }

    public IBinder b(String className) {
        return null;
    }
}
