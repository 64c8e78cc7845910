package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ud_2;

import app.strings.CoroutineUtils;

public final class AdapterListenerProxy extends ud_2 implements AdapterListener {
    public AdapterListenerProxy(IBinder binder) {
        super(binder, CoroutineUtils.xorString("", ""));
    }
}
