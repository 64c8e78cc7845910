/*
 * Declares the SignalService binder interface, with a Stub that registers a descriptor for local
 * implementations and converts an IBinder into either that local object or a SignalServiceProxy.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.CoroutineUtils;
import binder.BinderStub;

public interface SignalService extends e9.a_2 {

	abstract class Stub extends BinderStub implements SignalService {

		/**
		 * This descriptor must match the one asInterface queries, or in-process lookup fails and a
		 * proxy is built instead.
		 */
		public Stub() {
			super(CoroutineUtils.xorString("", ""));
		}

		// Returns the local implementation if present, otherwise a proxy for the remote binder.
		public static SignalService asInterface(IBinder iBinder) {
			if (iBinder == null)
			{
				return null;
			}
			IInterface queryLocal = iBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
			if (queryLocal instanceof SignalService)
				return (SignalService) queryLocal;
			return new SignalServiceProxy(iBinder);
		}
	}
}
