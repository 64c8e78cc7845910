/*
 * Builds parcels for the two ServiceCallback methods. isAllowed gives the parcel from E to wd_2.e
 * with the wrapper, appends both strings, hands it to l0 with code 1, treats any nonzero reply int
 * as true and recycles the reply. onResult does the same with only the wrapper and hands it to u0
 * with code 2.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;

public final class RemoteServiceProxy extends ud_2 implements ServiceCallback {
	public RemoteServiceProxy(IBinder binder) {
		super(binder, CoroutineUtils.xorString("", ""));
	}

	@Override
	public final boolean isAllowed(SignalService wrapper, String first, String second) {
		Parcel data = this.E();
		wd_2.e(data, wrapper);
		data.writeString(first);
		data.writeString(second);
		Parcel reply = this.l0(data, 1);
		boolean allowed = false;
		if (reply.readInt() != 0) {
			allowed = true;
		}

		reply.recycle();
		return allowed;
	}

	@Override
	public final void onResult(SignalService wrapper) {
		Parcel data = this.E();
		wd_2.e(data, wrapper);
		this.u0(data, 2);
	}
}
