// Stand-in for helpers that R8 merged into the shortened class w_2: g gives the application (the running one),
// s maps a name through two parallel tables; t (app-name lookup) and the flag supplier B belong to measurement,
// which keeps nothing here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.measurement.Supplier;
import com.example.ggee.MyApp;

public final class w_2 {
    public static final Supplier B = new Supplier() {
        @Override
        public Object get() {
            return 604800000L;
        }
    };

    public static Context g() {
        if (MyApp.instance != null) {
            return MyApp.instance;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static String s(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i] == null ? name == null : from[i].equals(name)) return to[i];
        }
        return null;
    }

    public static String t(Context context, String name) {
        return null;
    }
}
