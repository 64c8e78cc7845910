// Stand-in for an ads SDK internal interface under its shortened name fb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface fb_2 {
    default void a(View a) {}
    default void b(StackTraceElement[] a) {}
    default String c(Context a) { return null; }
    default void d(int a, int b, int c) {}
    default String e(Context a, String b, View c, Activity d) { return null; }
    default void f(MotionEvent a) {}
    default String g(Context a, View b, Activity c) { return null; }
    default String h(Context a, String b, View c) { return null; }
}
