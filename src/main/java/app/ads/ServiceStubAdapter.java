/*
 * The receiving side of the AdStateListener transactions. j4 maps codes 1 to 5 onto the listener
 * callbacks, the reverse of what ServiceProxy sends. The callbacks are called on this cast to
 * DelegatingListener, so a subclass that is not one throws ClassCastException for any handled
 * code.
 */
package app.ads;

import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract class ServiceStubAdapter extends vd_2 implements AdStateListener {
    public ServiceStubAdapter() {
        super(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final boolean j4(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            ((DelegatingListener) this).onAdFailed();
        } else if (code == 2) {
            ((DelegatingListener) this).onAdLoaded();
        } else if (code == 3) {
            ((DelegatingListener) this).onAdClosed();
        } else if (code == 4) {
            ((DelegatingListener) this).onAdOpened();
        } else {
            // Any code outside 1 to 5 returns false without writing to reply.
            if (code != 5) {
                return false;
            }
            boolean immersive = false;
            ClassLoader classLoader = wd_2.a;
            // Any nonzero int counts as true; ServiceProxy sends 1.
            if (parcel.readInt() != 0) {
                immersive = true;
            }
            wd_2.b(parcel);
            ((DelegatingListener) this).setImmersive(immersive);
        }
        // Each handled code writes the no-exception marker before returning true.
        reply.writeNoException();
        return true;
    }
}
