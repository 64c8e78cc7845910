/*
 * Lists the operations that AdServiceStub.j4 dispatches for codes 1 to 5.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdServiceInterface extends IInterface
{
    String getVersion();
    boolean isReady();
    void loadDefaultAd(AdRequestParcel loadParams) throws RemoteException;
    void loadAd(AdRequestParcel adLoadParams, int playRequest);
    String getAdapterClassName();
}
