package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yt;

import app.ipc.SignalService;

public interface ClientInterface extends IInterface {
    IBinder createLoader(SignalService context, String adUnitId, yt adapterCreator, int clientVersion) throws RemoteException;
}
