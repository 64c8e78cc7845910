package app.ads;

import android.os.IInterface;

public interface VideoServiceApi extends IInterface {
    void setLifecycleCallbacks(AdStateListener listener);
}
