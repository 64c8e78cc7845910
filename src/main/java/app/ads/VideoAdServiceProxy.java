/*
 * Client proxy for VideoController. Control calls send a code and read nothing back. Queries use
 * l0, read one value from the reply and recycle it, and readFlag serves the boolean queries (codes
 * 4, 10, 12). getCurrentTime, getDuration and getVolume throw a NullPointerException instead of
 * sending codes 9, 7 and 6.
 */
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
        // A null binder in the reply gives null. Otherwise the local object is used if it is an
        // AdStateListener, or else the binder is wrapped in a ServiceProxy.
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

        // The reply is recycled only after the binder has been turned into a listener.
        reply.recycle();
        return retval;
    }

    public final float getVolume() {
    	throw null;
    }

    public final void setLifecycleCallbacks(AdStateListener listener) {
        Parcel data;
        // The listener is written as a binder under code 8, which the stub's case 8 reads back
        // with readStrongBinder.
        wd_2.e(data = this.E(), listener);
        this.u0(data, 8);
    }

    public VideoAdServiceProxy(IBinder binder) { super(binder, CoroutineUtils.xorString("","")); }

    public final void stop() {
        this.u0(this.E(), 1);
    }

    public final void play() {
        this.u0(this.E(), 2);
    }

    public final void setMuted(boolean muted) {
        Parcel data;
        (data = this.E()).writeInt(muted ? 1 : 0);
        this.u0(data, 3);
    }

    public final boolean isPlaying() {
        // Code 4; isMuted uses 10 and hasVideo uses 12, all through readFlag.
        return this.readFlag(4);
    }

    public final int getPlaybackState() {
        Parcel reply = this.l0(this.E(), 5);
        int state = reply.readInt();
        reply.recycle();
        return state;
    }

    public final boolean isMuted() {
        return this.readFlag(10);
    }

    public final boolean hasVideo() {
        return this.readFlag(12);
    }

    public final void pause() {
        this.u0(this.E(), 13);
    }

    /**
     * Sends an empty request under the given code, treats any nonzero int in the reply as true,
     * and recycles the reply.
     */
    private boolean readFlag(int code) {
        Parcel reply = this.l0(this.E(), code);
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }
}
