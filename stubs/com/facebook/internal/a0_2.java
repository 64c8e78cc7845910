// Stand-in for an R8 lambda that sits in Facebook core's internal package: supplies the app's cache directory for a disk cache.
package com.facebook.internal;

import android.content.Context;

import java.io.File;

public final class a0_2 {
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }

    public File a() {
        return new File(a.getCacheDir(), "volley");
    }
}
