/*
 * Receiving side of VideoController. j4 maps codes 1 to 13 onto the controller methods, writing a
 * no-exception header before any result, and returns false for any other code. asInterface returns
 * the in-process object when the binder has one, and otherwise a VideoAdServiceProxy. These codes
 * must match those sent by VideoAdServiceProxy.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wd_2;

public abstract
class VideoAdServiceStub extends vd_2 implements VideoController
{
    @Override
    public final boolean j4(int code, Parcel data, Parcel reply) {
        AdStateListener listener;
        switch(code) {
        case 1:
            this.stop();
            reply.writeNoException();
            return true;
        case 2:
            this.play();
            reply.writeNoException();
            return true;
        case 3:
            // Any nonzero int means muted.
            boolean muted = data.readInt() != 0;
            wd_2.b(data);
            this.setMuted(muted);
            reply.writeNoException();
            return true;
        case 4:
            int playing = this.isPlaying() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(playing);
            return true;
        case 5:
            // code is reused to hold the playback state; the switch has already chosen its branch,
            // so this does not affect dispatch.
            code = this.getPlaybackState();
            reply.writeNoException();
            reply.writeInt(code);
            return true;
        case 6:
            // value is shared by codes 6, 7 and 9, each of which writes one float.
            float value = this.getVolume();
            reply.writeNoException();
            reply.writeFloat(value);
            return true;
        case 7:
            value = this.getDuration();
            reply.writeNoException();
            reply.writeFloat(value);
            return true;
        case 8:
            IBinder binder;
            IInterface local;
            // Resolves the listener in the same way as the proxy's getLifecycleCallbacks, so a
            // null binder passes null to setLifecycleCallbacks.
            if((binder = data.readStrongBinder()) == null) {
                listener = null;
            } else {
                if((local = binder.queryLocalInterface(CoroutineUtils.xorString("",""))) instanceof AdStateListener) {
                    listener = (AdStateListener)local;
                } else {
                    listener = new ServiceProxy(binder);
                }
            }

            wd_2.b(data);
            this.setLifecycleCallbacks(listener);
            reply.writeNoException();
            return true;
        case 9:
            value = this.getCurrentTime();
            reply.writeNoException();
            reply.writeFloat(value);
            return true;
        case 10:
            int mutedState = this.isMuted() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(mutedState);
            return true;
        case 11:
            listener = this.getLifecycleCallbacks();
            reply.writeNoException();
            // The listener goes back as a binder, which the proxy reads with readStrongBinder.
            wd_2.e(reply, listener);
            return true;
        case 12:
            int videoState = this.hasVideo() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(videoState);
            return true;
        case 13:
            this.pause();
            reply.writeNoException();
            return true;
        default:
            // Unknown codes return false without writing to reply.
            return false;
        }
    }

    public VideoAdServiceStub() { super(CoroutineUtils.xorString("","")); }

    public static VideoController asInterface(IBinder binder) {
        // A null binder gives null instead of a proxy.
        if(binder == null) {
            return null;
        } else {
            IInterface local;
            return (local = binder.queryLocalInterface(CoroutineUtils.xorString("",""))) instanceof VideoController?(VideoController)local:new VideoAdServiceProxy(binder);
        }
    }
}
