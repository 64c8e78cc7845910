// Stand-in for com.google.android.gms.internal.measurement.e5_2 under its shortened name: the registered flag-change observer.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.ContentObserver;

public final class e5_2 {
    public static e5_2 c;
    public final Context a;
    public final ContentObserver b;

    public e5_2(Context context, ContentObserver observer) {
        this.a = context;
        this.b = observer;
    }
}
