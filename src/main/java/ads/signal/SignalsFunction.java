/*
 * One function type whose behaviour depends on mode. Mode 0, used by processClickUrls with a
 * ClickSignals state, calls fetchWithTimeout and passes the input URI to UriAppendFunction. Any
 * other mode treats state as gf1 and input as si1, passes a newly built fh to the adapter, and
 * then returns loader.b. State is cast without checks, so each mode must be paired with its
 * matching state type.
 */
package ads.signal;

import android.net.Uri;

import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.li1;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.xg;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.internal.ads.zzdtu;

import app.strings.CoroutineUtils;

public final class SignalsFunction implements uv1 {
    public final int mode;
    public final Object state;

    public SignalsFunction(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final mw1 e(Object input) throws zzdtu {
        Object fut = input;
        switch (this.mode) {
            case 0:
                ClickSignals signals = (ClickSignals) this.state;
                Uri uri = (Uri) fut;
                return df.q(
                        signals.fetchWithTimeout(CoroutineUtils.decode("", "")),
                        new UriAppendFunction(uri),
                        signals.executor);

            default:
                gf1 loader = (gf1) this.state;
                si1 result = (si1) fut;
                // Needs a non-null si1 with both a and b set. Any missing piece ends in a zzdtu
                // with code 1.
                if (result != null) {
                    li1 adapter = result.a;
                    if (adapter != null) {
                        ti1 response = result.b;
                        if (response != null) {
                            // The response must be an ff1, or this cast throws ClassCastException.
                            ff1 typedResponse = (ff1) response;
                            zg outerBuilder = fh.w();
                            xg innerBuilder = yg.w();
                            // k() is called before each direct change to innerBuilder.b. A and y
                            // both act on that built object before it is added to outerBuilder.
                            innerBuilder.k();
                            yg.A((yg) innerBuilder.b);
                            ch emptyValue = ch.y();
                            innerBuilder.k();
                            yg.y((yg) innerBuilder.b, emptyValue);
                            outerBuilder.l(innerBuilder);
                            fh message = (fh) outerBuilder.i();
                            adapter.a.b().f.I(message);
                            return loader.b(adapter, typedResponse.b);
                        }
                    }
                }
                throw new zzdtu(1, CoroutineUtils.decode("", ""));
        }
    }
}
