/*
 * Wraps a remote IBinder under the interface descriptor so asInterface can return a SignalService
 * when no local implementation exists.
 */
package app.ipc;

import android.os.IBinder;

import app.strings.CoroutineUtils;
import binder.BinderProxy;

public final class SignalServiceProxy extends BinderProxy implements SignalService {
	
	public SignalServiceProxy(IBinder iBinder) {
        super(iBinder, CoroutineUtils.xorString("", ""));
    }
    
}
