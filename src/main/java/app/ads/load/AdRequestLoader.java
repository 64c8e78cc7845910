/*
 * Starts an ad load for a context and an ad unit id. Both must be non-null, and
 * Preconditions.checkOnMainThread and zj.a(context) run before any loading work. Two flags then
 * pick the path: when both are true, a LoadTask wrapping the same arguments goes to a30.b.execute
 * and the load happens later. Otherwise j30.b is called and l00.d runs at once on the calling
 * thread.
 */
package app.ads.load;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.zj;

import app.ads.BundleWrapper;

import app.strings.CoroutineUtils;

import ads.SignalSpec;
import ads.ResponseInfo;

import app.connection.Preconditions;

public abstract class AdRequestLoader {
    public abstract void attachActivity(Activity activity);
    
    public abstract ResponseInfo getConfig();

    /**
     * The SignalSpec is read only for its payload, so a null signalSpec fails when l00.d is
     * reached here or inside the task.
     */
    public static void load(Context context, String str, SignalSpec signalSpec, hw0 callback) {
        String nullContextMessage = CoroutineUtils.xorString("", "");
        if (context == null) {
            throw new NullPointerException(nullContextMessage);
        }
        String nullAdUnitMessage = CoroutineUtils.xorString("", "");
        if (str == null) {
            throw new NullPointerException(nullAdUnitMessage);
        }
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        zj.a(context);
        // Both flags enabled: load on the background executor instead of the calling thread
        if (((Boolean) ll.k.d()).booleanValue() && ((Boolean) BundleWrapper.DEFAULT.flagReader.get(zj.K8)).booleanValue()) {
            a30.b.execute(new LoadTask(context, str, signalSpec, callback));
            return;
        }
        j30.b(CoroutineUtils.xorString("", ""));
        new l00(context, str).d(signalSpec.payload, callback);
    }
}
