// Stand-in for R8 outlines placed in androidx.databinding: a builds "hidden string + tag", f fills an event bundle and logs it.
package androidx.databinding;

import android.os.Bundle;

import app.strings.CoroutineUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private a_2() {
    }

    public static String a(String a, String b, StringBuilder sb, Object tag) {
        return sb.append(CoroutineUtils.xorString(a, b)).append(tag).toString();
    }

    public static void f(String a, String b, String c, String d, String e, String f, Bundle bundle, String value,
            FirebaseAnalytics analytics, Bundle event, String eventName) {
        bundle.putString(CoroutineUtils.xorString(a, b), value);
        bundle.putString(CoroutineUtils.xorString(c, d), CoroutineUtils.xorString(e, f));
        analytics.a(event, eventName);
    }
}
