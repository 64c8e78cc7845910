package app.ads;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface
{
    String getVersion();
    boolean isReady();
    void loadDefaultAd(AdRequestParcel loadParams);
    void loadAd(AdRequestParcel adLoadParams, int playRequest);
    String getAdapterClassName();
}
