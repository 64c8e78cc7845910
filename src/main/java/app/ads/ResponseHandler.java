/*
 * ResultCallback that passes the error from an AdError2 result to a qv target through r, catching
 * RemoteException and handing it to j30.e.
 */
package app.ads;

import android.os.RemoteException;

import ads.AdError2;

import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.qv;

import callbacks.ResultCallback;

public final class ResponseHandler implements ResultCallback {

    /**
     * Holds either a qv or an ad unit String, depending on the constructor. onResult casts it to
     * qv, so it needs the qv form; a String target ends in ClassCastException.
     */
    public final Object target;
    public eu adInfo;

    public ResponseHandler(
            final qv callback,
            final eu adInfo
    ) {
        this.target = callback;
        this.adInfo = adInfo;
    }

    /**
     * adInfo stays null with this constructor.
     */
    public ResponseHandler(final String adUnitId) {
        this.target = adUnitId;
    }

    @Override
    public void onResult(final AdError2 result) {
        try {
            ((qv) target).r(result.getError());
        } catch (final RemoteException e) {
            j30.e("", e);
        }
    }
}
