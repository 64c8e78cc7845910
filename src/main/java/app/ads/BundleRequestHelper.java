/*
 * Static helpers for reading a binder reply and for filling a request bundle, plus a result
 * callback that ignores what it receives.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wd_2;

import app.ads3.FileData;
import app.common.ResultHolder;
import app.ipc.SignalService;
import app.strings.CoroutineUtils;
import app.sync.Receiver;

public final class BundleRequestHelper
        implements ResultHolder.Callback<Receiver>{
    @Override
    public void onResult(Receiver receiver) {
        // The result is not used.
    }

    /**
     * Reads one strong binder from source0 and turns it into a SignalService through the stub's
     * asInterface, then passes dest, not source0, to wd_2.b before returning.
     */
    public static SignalService readResponse(Parcel source0, Parcel dest) {
        SignalService data0 = SignalService.Stub.asInterface(source0.readStrongBinder());
        wd_2.b(dest);
        return data0;
    }

    public static void putRequestInfo(FileData bundle,
                                             String extras,
                                             String adUnitId,
                                             String adRequest,
                                             String mediaPath,
                                             Bundle targeting,
                                             String pendingCallback) {
        String className = FileData.getTypeName();
        CoroutineUtils.xorString(extras, adUnitId);
        CoroutineUtils.xorString(adRequest, mediaPath);
        // The targeting bundle ends up holding the FileData type name under the key given by
        // pendingCallback, and Bundle.putString replaces any earlier value under that key.
        targeting.putString(pendingCallback, className);
    }

    public BundleRequestHelper(Receiver.Options options, boolean flag) {
    }
}
