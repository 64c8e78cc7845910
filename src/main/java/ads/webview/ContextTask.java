package ads.webview;

import android.content.Context;

import com.google.android.gms.internal.measurement.x5_2;

// Context-bound supplier of the measurement flag set-up: kind 11 gives the flag overrides, of which this build has none.
public final class ContextTask implements x5_2 {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a_6() {
        return null;
    }
}
