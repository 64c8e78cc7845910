package app.measurement;

import android.os.RemoteException;

public interface MeasurementService {
    String fetchAppInstanceId(AppParams params) throws RemoteException;
}
