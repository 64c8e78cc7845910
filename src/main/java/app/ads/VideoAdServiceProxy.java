package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public
class VideoAdServiceProxy extends ud_2 implements VideoController
{
    public final float getCurrentTime() {
    	throw null;
    }

    public final float getDuration() {
    	throw null;
    }

    public final AdStateListener getLifecycleCallbacks() {
        Parcel reply;
        IBinder binder;
        AdStateListener retval;
        if((binder = (reply = this.l0(this.E(), 11)).readStrongBinder()) == null) {
            retval = null;
        } else {
            IInterface local;
            if((local = binder.queryLocalInterface(CoroutineUtils.xorString("",""))) instanceof AdStateListener) {
                retval = (AdStateListener)local;
            } else {
                retval = new ServiceProxy(binder);
            }
        }

        reply.recycle();
        return retval;
    }

    public final float getVolume() {
    	throw null;
    }

    public final void setLifecycleCallbacks(AdStateListener listener) {
        Parcel data;
        wd_2.e(data = this.E(), listener);
        this.u0(data, 8);
    }

    public VideoAdServiceProxy(IBinder binder) { super(binder, CoroutineUtils.xorString("","")); }
}
