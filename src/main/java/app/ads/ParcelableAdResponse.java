/*
 * Carries an ad error code, message and domain across a binder in SafeParcel form, with an
 * optional nested cause of the same type and an optional binder. writeToParcel stores the five
 * fields under ids 1 to 5. The two converters turn the object into AdError2 or k_2, copying one
 * level of cause; toAdResult also wraps the binder as a NativeAdInterface inside p.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import ads.AdError2;
import app.analytics.ParcelWriter;
import app.strings.CoroutineUtils;
import ads.k_2;
import ads.p;
import y8.a_2;

public final class ParcelableAdResponse extends a_2 {
    /**
     * Android looks up this public static field by the name CREATOR when unparcelling the type.
     */
    public static final Parcelable.Creator<ParcelableAdResponse> CREATOR = new ResponseCreator();

    public final int code;

    public final String message;

    public final String domain;

    /**
     * cause and binder are not final and may be null; writeToParcel passes null values through
     * unchanged.
     */
    public ParcelableAdResponse cause;

    public IBinder binder;

    public ParcelableAdResponse(int code, String message, String domain, ParcelableAdResponse cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginHeader must reach finishHeader, and every field write must
        // sit between the two calls.
        int headerPos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.code);
        ParcelWriter.writeString(dest, 2, this.message);
        ParcelWriter.writeString(dest, 3, this.domain);
        // The cause is written recursively with the same flags, so a chain of causes is written in
        // full, while toAdError and toAdResult keep only the first level.
        ParcelWriter.writeParcelable(dest, 4, this.cause, flags);
        ParcelWriter.writeBinder(dest, 5, this.binder);
        ParcelWriter.finishHeader(dest, headerPos);
    }

    public final AdError2 toAdError() {
        AdError2 cause = null;
        ParcelableAdResponse causeResponse = this.cause;
        int code;
        String message;
        String domain;
        // Only the direct cause is converted, and it gets a null cause of its own; for a chain A
        // to B to C, the result holds A and B but drops C.
        if (causeResponse != null) {
            code = causeResponse.code;
            message = causeResponse.message;
            domain = causeResponse.domain;

            cause = new AdError2(code, message, domain, null);
        }
        // Request Error is the outer, cause may be null
        String message2 = this.message;
        String domain2 = this.domain;
        return new AdError2(this.code, message2, domain2, cause);
    }

    public final k_2 toAdResult() {
        AdError2 cause = null;
        ParcelableAdResponse causeResponse = this.cause;
        if (causeResponse != null) {
            String message = causeResponse.message;
            String domain = causeResponse.domain;
            int code = causeResponse.code;
            cause = new AdError2(code, message, domain, null);
        }
        int code2 = this.code;
        String message2 = this.message;
        String domain2 = this.domain;
        NativeAdInterface nativeAdI = null;
        // Without a binder, responseInfo stays null in the returned k_2.
        if (this.binder != null) {
            String name = CoroutineUtils.xorString("", "");
            IInterface localInterface = this.binder.queryLocalInterface(name);
            // A same-process NativeAdInterface is used directly; any other binder is wrapped in
            // ResponseInfoProxy.
            if (localInterface instanceof NativeAdInterface) {
                nativeAdI = (NativeAdInterface) localInterface;
            } else {
                nativeAdI = new ResponseInfoProxy(this.binder);
            }
        }

        p responseInfo = null;
        if (nativeAdI != null) {
            responseInfo = new p(nativeAdI);
        }

        return new k_2(code2, message2, domain2, cause, responseInfo);
    }
}
