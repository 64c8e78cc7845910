// Stand-in for R8 outlines placed in androidx.appcompat.widget: hidden string + value texts, and a binder read from a reply.
package androidx.appcompat.widget;

import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

public final class c0_2 {
    private c0_2() {
    }

    public static SignalService b(Parcel reply) {
        SignalService service = SignalService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public static String e(String a, String b, StringBuilder sb, int value) {
        return sb.append(CoroutineUtils.xorString(a, b)).append(value).toString();
    }

    public static String g(String a, String b, StringBuilder sb, String value) {
        return sb.append(CoroutineUtils.xorString(a, b)).append(value).toString();
    }
}
